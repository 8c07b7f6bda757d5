/*
 * A plant block adding nothing to PlantBlock; all behaviour is inherited.
 */
package net.welsavel.block;

public class Grass3Block extends PlantBlock {
}
