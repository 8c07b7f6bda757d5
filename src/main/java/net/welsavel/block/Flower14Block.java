/*
 * A plant with no overrides; it takes its properties and drops from PlantBlock.
 */
package net.welsavel.block;

public class Flower14Block extends PlantBlock {
}
