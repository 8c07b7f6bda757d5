package net.welsavel.block;

/**
 * Inherits everything from Dreamaltar0Block, including its menu, its key
 * "block.welsavel.dreamaltar_0" and its block entity.
 */
public class Dreamaltar1Block extends Dreamaltar0Block {
}
