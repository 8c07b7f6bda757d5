/*
 * A grass-type plant with no overrides; all behaviour comes from PlantBlock.
 */
package net.welsavel.block;

public class Grass1Block extends PlantBlock {
}
