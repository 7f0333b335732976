// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.effect;

/** Keeps only the effect and its amplifier: nothing here counts a duration down or draws particles. */
public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	@Override
	public String toString() {
		return effect + " amplifier " + amplifier;
	}
}
