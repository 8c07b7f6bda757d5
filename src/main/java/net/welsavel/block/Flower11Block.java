/*
 * A plant that inherits all of PlantBlock's properties and drops unchanged.
 */
package net.welsavel.block;

public class Flower11Block extends PlantBlock {
}
