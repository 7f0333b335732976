/*
 * Gives zombies, husks, drowned and zombie villagers that newly join a level a random upgrade, but
 * only when the world's map variables have normal_mode off and hard_mode on. The Forge handler
 * skips entities loaded from disk and passes the event, level, position and entity to the private
 * execute. A public overload reaches the same method with a null event, for callers outside the
 * event bus. Execute draws one integer and runs only the branch whose number matches. Each branch
 * then makes its own Math.random checks, so many spawns end with no change. No state is kept
 * between calls, and the only shared input is the map-variable object fetched from the world.
 */
package net.mcreator.zombieoverhaul.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombieoverhaul.network.ZombieOverhaulModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieoverhaulnormalProcedure {
	/**
	 * Runs for every entity that joins a level. Entities of other types reach execute but are
	 * turned away by its type check.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// A zombie reloaded with its chunk rolled when it first joined, so it does not roll again.
		if (event.loadedFromDisk())
			return;
		// The coordinates are read from the joining entity itself, so a roll-3 spawn appears at
		// that same block position.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for code that has no event at hand; it forwards null in place of the event, and the
	 * rolls then run exactly as for a spawn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns before the world's map variables are read at all.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 for any entity that fails the checks below, and 0 matches none of the branch
		// numbers 1 to 9.
		double randomizer = 0;
		// Both flags take part: upgrades happen only when normal_mode is false and hard_mode is
		// true. With normal_mode true, or with both flags false, the entity is left as it spawned.
		if ((ZombieOverhaulModVariables.MapVariables.get(world).normal_mode) == false) {
			if (ZombieOverhaulModVariables.MapVariables.get(world).hard_mode) {
				if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Drowned || entity instanceof ZombieVillager) {
					// each spawned zombie rolls one of nine possible upgrades
					randomizer = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					// The nine branches are separate ifs rather than else-ifs, but randomizer
					// holds a single value, so at most one of them runs for an entity. Roll 1 then
					// goes ahead on only 20% of draws.
					if (randomizer == 1) {
						if (Math.random() < 0.2) {
							if (entity instanceof LivingEntity _entity) {
								// The new stack goes into the off hand through m_21008_. The
								// Player refresh after it applies only when the entity is a
								// player.
								ItemStack _setstack = new ItemStack(Items.f_42740_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// Attribute changes follow one pattern: if m_22171_ shows the entity
							// has f_22278_, the value read by m_22115_ plus 10 is written back
							// with m_22100_. The inner fallback to 0 is never taken, because the
							// outer test has already passed for the same entity.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
								_livEnt.m_21051_(Attributes.f_22278_)
										.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22278_)
												? _livEnt2.m_21051_(Attributes.f_22278_).m_22115_()
												: 0)
												+ 10);
							// The same read-and-add step is applied to f_22276_, adding 20 this
							// time. It has to run before the health line below, which reads its
							// value through m_21233_.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
								_livEnt.m_21051_(Attributes.f_22276_)
										.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
												? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
												: 0)
												+ 20);
							// Current health is raised to the new maximum, so the extra health is there at once.
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.m_21153_(_livEnt.m_21233_());
						}
					}
					// Roll 2 goes ahead only 10% of the time. It gives a different off-hand item
					// and adds 2 to f_22278_, and it leaves health unchanged.
					if (randomizer == 2) {
						if (Math.random() < 0.1) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// Same read-and-add pattern as in roll 1, with a bonus of 2 instead of
							// 10.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
								_livEnt.m_21051_(Attributes.f_22278_)
										.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22278_)
												? _livEnt2.m_21051_(Attributes.f_22278_).m_22115_()
												: 0)
												+ 2);
						}
					}
					// Roll 3 adds a second entity rather than changing this one.
					if (randomizer == 3) {
						// Half of these draws try to spawn. On a level that is not a ServerLevel
						// the spawn is skipped, because m_262496_ takes a ServerLevel.
						if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
							// The new entity of type f_20501_ is placed at the block containing x,
							// y, z, marked as MOB_SUMMONED.
							Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							// If m_262496_ returns no entity, nothing is rotated.
							if (entityToSpawn != null) {
								// The value passed to m_146922_ is the level's random float
								// multiplied by 360F, so each spawn gets its own angle.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Within the 50% gate, the top tier takes 5%. The middle tier makes a fresh
					// Math.random draw, so it takes 0.95 × 0.15 = 14.25%. The remaining 80.75% get
					// the bottom tier, so every gated zombie receives the effect at some strength.
					if (randomizer == 4) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.05) {
								// Integer.MAX_VALUE is the longest duration an int allows, and the
								// two false flags make the effect non-ambient with hidden
								// particles. Amplifier 5 is the strongest value used in this roll.
								// The effect is applied only when the level's m_5776_ check
								// returns false.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 5, false, false));
								// The strong effect comes with a penalty: 2 is taken from
								// f_22281_, using the same read-and-write pattern as roll 1.
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									_livEnt.m_21051_(Attributes.f_22281_)
											.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt2.m_21051_(Attributes.f_22281_).m_22115_()
													: 0)
													- 2);
							} else if (Math.random() < 0.15) {
								// In the middle tier, the amplifier is drawn from m_216271_
								// between 2 and 3, and the penalty on f_22281_ is 1.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, Mth.m_216271_(RandomSource.m_216327_(), 2, 3), false, false));
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									_livEnt.m_21051_(Attributes.f_22281_)
											.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt2.m_21051_(Attributes.f_22281_).m_22115_()
													: 0)
													- 1);
							} else {
								// In the bottom tier, the amplifier is drawn between 0 and 1, and
								// no attribute is changed.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false, false));
							}
						}
					}
					// Roll 5 puts one main-hand item on the zombie 40% of the time, and every path
					// inside the gate ends with an item. Given the gate: f_42393_ 20%, f_42388_
					// 24%, f_42383_ 28%, f_42425_ 18.2%, f_42523_ and f_42713_ 1.47% each,
					// f_42430_ 6.86%.
					if (randomizer == 5) {
						if (Math.random() < 0.4) {
							if (Math.random() < 0.2) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								// Reached with 80% of gated draws, so this branch gives 0.8 × 0.3
								// = 24%.
								if (Math.random() < 0.3) {
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									} else {
										// Reached with 0.8 × 0.7 × 0.5 = 28% of gated draws, so
										// this test gives 28% × 0.65 = 18.2%.
										if (Math.random() < 0.65) {
											if (entity instanceof LivingEntity _entity) {
												ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
												_setstack.m_41764_(1);
												_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
												if (_entity instanceof Player _player)
													_player.m_150109_().m_6596_();
											}
										} else {
											// The last 9.8% of gated draws end here: 30% of it is
											// split evenly between the next two items, and 70%
											// goes to f_42430_.
											if (Math.random() < 0.3) {
												if (Math.random() < 0.5) {
													if (entity instanceof LivingEntity _entity) {
														ItemStack _setstack = new ItemStack(Items.f_42523_).m_41777_();
														_setstack.m_41764_(1);
														_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
														if (_entity instanceof Player _player)
															_player.m_150109_().m_6596_();
													}
												} else {
													if (entity instanceof LivingEntity _entity) {
														ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
														_setstack.m_41764_(1);
														_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
														if (_entity instanceof Player _player)
															_player.m_150109_().m_6596_();
													}
												}
											} else {
												if (entity instanceof LivingEntity _entity) {
													ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
													_setstack.m_41764_(1);
													_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
													if (_entity instanceof Player _player)
														_player.m_150109_().m_6596_();
												}
											}
										}
									}
								}
							}
						}
					}
					if (randomizer == 6) {
						// armor pieces are rolled separately for head, chest, legs and feet
						if (Math.random() < 0.4) {
							// Each of the four armor slots is rolled independently inside the 40%
							// gate, so a zombie may get any mix of pieces. Each piece has a 0.4 ×
							// 0.8 = 32% chance per roll-6 draw. Given the 0.8 check, the head gets
							// f_42480_ 20%, f_42472_ 28%, f_42468_ 26% and f_42354_ 5.2%.
							if (Math.random() < 0.8) {
								if (Math.random() < 0.2) {
									// For a player, the stack is written to index 3 of inventory
									// list f_35975_, followed by a refresh. Any other living
									// entity gets it in EquipmentSlot.HEAD through m_8061_. Index
									// 3 here pairs with HEAD.
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42480_);
										_player.m_150109_().f_35975_.set((3), _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
								} else {
									if (Math.random() < 0.35) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42472_);
											_player.m_150109_().f_35975_.set((3), _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42468_);
												_player.m_150109_().f_35975_.set((3), _setstack);
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
										} else {
											if (Math.random() < 0.2) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(Items.f_42354_);
													_player.m_150109_().f_35975_.set((3), _setstack);
													_player.m_150109_().m_6596_();
												} else if (entity instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42354_));
											} else {
												// Only the head has this extra 5% step. It leaves
												// 0.52% each for f_42407_ and f_42476_, and 19.76%
												// for f_42464_, once the 0.8 check has passed.
												if (Math.random() < 0.05) {
													if (Math.random() < 0.5) {
														if (entity instanceof Player _player) {
															ItemStack _setstack = new ItemStack(Items.f_42407_);
															_player.m_150109_().f_35975_.set((3), _setstack);
															_player.m_150109_().m_6596_();
														} else if (entity instanceof LivingEntity _entity)
															_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
													} else {
														if (entity instanceof Player _player) {
															ItemStack _setstack = new ItemStack(Items.f_42476_);
															_player.m_150109_().f_35975_.set((3), _setstack);
															_player.m_150109_().m_6596_();
														} else if (entity instanceof LivingEntity _entity)
															_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
													}
												} else {
													// This fallback is the most likely outcome after the
													// top three, because it takes 95% of the last 20.8%.
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(Items.f_42464_);
														_player.m_150109_().f_35975_.set((3), _setstack);
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
												}
											}
										}
									}
								}
							}
							// Chest has the head's odds for netherite, diamond and iron, then
							// chainmail at 5.2%, and leather and golden at 10.4% each.
							if (Math.random() < 0.8) {
								// Unlike the head, the chest's final step is a plain 50/50 split
								// between two items, with no 5% gate.
								if (Math.random() < 0.2) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42481_);
										// A player's chest piece goes to index 2 of f_35975_,
										// which pairs with EquipmentSlot.CHEST in the other
										// branch.
										_player.m_150109_().f_35975_.set((2), _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
								} else {
									if (Math.random() < 0.35) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42473_);
											_player.m_150109_().f_35975_.set((2), _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42469_);
												_player.m_150109_().f_35975_.set((2), _setstack);
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
										} else {
											if (Math.random() < 0.2) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(Items.f_42465_);
													_player.m_150109_().f_35975_.set((2), _setstack);
													_player.m_150109_().m_6596_();
												} else if (entity instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
											} else {
												if (Math.random() < 0.5) {
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(Items.f_42408_);
														_player.m_150109_().f_35975_.set((2), _setstack);
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
												} else {
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(Items.f_42477_);
														_player.m_150109_().f_35975_.set((2), _setstack);
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
												}
											}
										}
									}
								}
							}
							// Legs use the same cascade and odds as the chest.
							if (Math.random() < 0.8) {
								if (Math.random() < 0.2) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42482_);
										// The legs use index 1 of f_35975_, which pairs with
										// EquipmentSlot.LEGS.
										_player.m_150109_().f_35975_.set((1), _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
								} else {
									if (Math.random() < 0.35) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42474_);
											_player.m_150109_().f_35975_.set((1), _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42470_);
												_player.m_150109_().f_35975_.set((1), _setstack);
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
										} else {
											if (Math.random() < 0.2) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(Items.f_42466_);
													_player.m_150109_().f_35975_.set((1), _setstack);
													_player.m_150109_().m_6596_();
												} else if (entity instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
											} else {
												if (Math.random() < 0.5) {
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(Items.f_42478_);
														_player.m_150109_().f_35975_.set((1), _setstack);
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
												} else {
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(Items.f_42462_);
														_player.m_150109_().f_35975_.set((1), _setstack);
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
												}
											}
										}
									}
								}
							}
							// Feet use the same cascade and odds as the chest.
							if (Math.random() < 0.8) {
								if (Math.random() < 0.2) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42483_);
										// The feet use index 0 of f_35975_, which pairs with
										// EquipmentSlot.FEET.
										_player.m_150109_().f_35975_.set((0), _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
								} else {
									if (Math.random() < 0.35) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42475_);
											_player.m_150109_().f_35975_.set((0), _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42471_);
												_player.m_150109_().f_35975_.set((0), _setstack);
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
										} else {
											if (Math.random() < 0.2) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(Items.f_42467_);
													_player.m_150109_().f_35975_.set((0), _setstack);
													_player.m_150109_().m_6596_();
												} else if (entity instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
											} else {
												if (Math.random() < 0.5) {
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(Items.f_42463_);
														_player.m_150109_().f_35975_.set((0), _setstack);
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
												} else {
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(Items.f_42479_);
														_player.m_150109_().f_35975_.set((0), _setstack);
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
												}
											}
										}
									}
								}
							}
						}
					}
					// Roll 7 gates at 40%. Given the gate, it gives f_42411_ 30%, f_42717_ 28% and
					// f_42398_ 21%. The other 21% end with no item, because the final 50% test has
					// no else.
					if (randomizer == 7) {
						if (Math.random() < 0.4) {
							if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.4) {
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
										// Only this third item brings a bonus: 3 is added to
										// f_22282_, using the same read-and-write pattern as roll
										// 1.
										if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_))
											_livEnt.m_21051_(Attributes.f_22282_)
													.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22282_)
															? _livEnt2.m_21051_(Attributes.f_22282_).m_22115_()
															: 0)
															+ 3);
									}
								}
							}
						}
					}
					if (randomizer == 8) {
						// Same tier odds as roll 4, with a different effect and a different
						// attribute penalty. Movement speed is far smaller than attack damage (a
						// zombie's base is 0.23), so 0.1 is taken off in the top tier and 0.05 in
						// the middle one.
						if (Math.random() < 0.5) {
							// The split is the same as in roll 4: 5% top, 14.25% middle and 80.75%
							// bottom among gated zombies.
							if (Math.random() < 0.05) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 5, false, false));
								// The top tier's penalty of 0.1 on f_22279_ is written back
								// through m_22100_, like the other attribute changes.
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
									_livEnt.m_21051_(Attributes.f_22279_)
											.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
													? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
													: 0)
													- 0.1);
							} else if (Math.random() < 0.15) {
								// The middle tier draws its amplifier between 2 and 3 and takes
								// half the top tier's penalty.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, Mth.m_216271_(RandomSource.m_216327_(), 2, 3), false, false));
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
									_livEnt.m_21051_(Attributes.f_22279_)
											.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
													? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
													: 0)
													- 0.05);
							} else {
								// The bottom tier changes no attribute and only applies the effect
								// with amplifier 0 or 1.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false, false));
							}
						}
					}
					// Roll 9 applies only the effect f_19614_ with the same 50% gate, and no
					// attribute is changed in any tier.
					if (randomizer == 9) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.05) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, Integer.MAX_VALUE, 5, false, false));
							} else {
								// Putting the 0.15 check inside the else gives the same odds as
								// the else-if in rolls 4 and 8: 14.25% middle tier and 80.75%
								// bottom tier.
								if (Math.random() < 0.15) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, Integer.MAX_VALUE, Mth.m_216271_(RandomSource.m_216327_(), 2, 3), false, false));
								} else {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, Integer.MAX_VALUE, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false, false));
								}
							}
						}
					}
				}
			}
		}
	}
}
