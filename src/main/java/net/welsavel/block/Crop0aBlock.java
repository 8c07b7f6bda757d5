package net.welsavel.block;

/**
 * Adds nothing to PlantBlock; every behaviour is inherited.
 */
public class Crop0aBlock extends PlantBlock {
}
