/*
 * A plant with no behaviour of its own; everything comes from PlantBlock.
 */
package net.welsavel.block;

public class Flower10Block extends PlantBlock {
}
