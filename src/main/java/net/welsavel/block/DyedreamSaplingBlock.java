package net.welsavel.block;

/**
 * Adds nothing to PlantBlock; every behaviour is inherited.
 */
public class DyedreamSaplingBlock extends PlantBlock {
}
