/*
 * A PlantBlock subclass with no overrides; it differs only as a separate type.
 */
package net.welsavel.block;

public class Flower5Block extends PlantBlock {
}
