/*
 * A PlantBlock subclass with no members, so it behaves exactly like its parent.
 */
package net.welsavel.block;

public class Grass2Block extends PlantBlock {
}
