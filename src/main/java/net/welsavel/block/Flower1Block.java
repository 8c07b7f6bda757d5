/*
 * A plant block that relies wholly on PlantBlock for its properties and drops.
 */
package net.welsavel.block;

public class Flower1Block extends PlantBlock {
}
