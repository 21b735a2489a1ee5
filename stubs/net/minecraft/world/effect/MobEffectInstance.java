// Stand-in for Minecraft 1.20.1: nothing ticks here, so duration and amplifier are only kept.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int duration, int amplifier) {
}
