/*
 * Consumes one of five held items on a right click. onRightClickItem keeps one hand per click and
 * passes the level, the click position and the player to the private execute, which the public
 * overload also reaches with a null event. Each item has its own branch, which runs while the
 * player's m_38702_ value is under 20. It rolls 1 to 100 (ANCIENT_COAL excepted), writes and syncs
 * the roll through the PlayerVariables capability, and plays eatcoal2. It then takes one item,
 * sets a 32-tick cooldown, raises the value and adds effects, choosing by the stored roll between
 * MobEffects effects and COAL_POISONING.
 */
package net.gallatix.eatablecoal.procedures;

import javax.annotation.Nullable;

import net.gallatix.eatablecoal.init.EatableCoalModItems;
import net.gallatix.eatablecoal.init.EatableCoalModMobEffects;
import net.gallatix.eatablecoal.network.EatableCoalModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EatCoalProcedure {
	/**
	 * Reached through the class-level EventBusSubscriber for every RightClickItem post, whatever
	 * the item. The item filter lives in execute, so this method only screens the hand.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event is posted per hand. Only the hand equal to m_7655_() continues, so one click
		// is not handled twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The whole-number position is widened to double and used as the sound location.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * This is the entry for callers without an event. The event argument becomes null, and the
	 * body never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Six arguments pick the private overload, so this does not call itself.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once. A living entity that is not a Player still passes every check
	 * below, because the value compared with 20 defaults to 0. Only the effect steps then apply to
	 * it, since removal, cooldown and the value change need a Player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only these five items get past this test, and each of them is handled by its own branch
		// below.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42414_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EatableCoalModItems.ANCIENT_COAL.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EatableCoalModItems.BLAZING_COAL.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_())) {
			// The item branches are plain ifs, not else-ifs, and each reads the held stack afresh.
			// Whatever an earlier branch leaves in the hand is therefore what the later tests see.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_)) {
				// This rule holds in every branch: nothing happens once this value is 20 or more.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					// roll 1-100 kept on the player; it picks the outcome of eating
					double randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					// The roll is stored before the tests below read it back. When the capability
					// is absent, nothing is stored and those tests read a fresh PlayerVariables
					// instead.
					entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each branch's roll is its own local, and the lambda can capture it
						// because it is never reassigned.
						capability.randomnumberforeffect = randomNumber;
						// This is called after the write, so the synced state includes the new
						// roll.
						capability.syncPlayerVariables(entity);
					});
					// Both sides use the same sound id at volume and pitch 1, and m_5776_ picks
					// which of the two calls plays it.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Here the coordinates are turned into a BlockPos with m_274561_,
							// while the client call below takes the doubles directly.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// The id is looked up in ForgeRegistries.SOUND_EVENTS on each call
							// rather than held in a field.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// Split on the stored roll: 11 to 100 runs this block and 1 to 10 runs the
					// next, so 10 of 100 values reach the second block. The two tests are
					// complementary only because nothing between them changes the stored value. A
					// write to it in this block could let both blocks run.
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect > 10) {
						if (entity instanceof Player _player) {
							// _stktoremove only supplies the item type the predicate compares
							// against; its count plays no part.
							ItemStack _stktoremove = new ItemStack(Items.f_42413_);
							// The predicate compares item types only and ignores stack data. The
							// count passed is 1.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// This reads the held stack again after the removal above, so the cooldown
						// goes to whatever item it returns at this point.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// This adds 3 to the value that is checked against 20, and caps the sum at
						// 20.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3, 20));
						// Effects are added only where m_5776_ is false on the entity's level.
						// 1320 ticks is 66 seconds at 20 ticks per second, and the last false flag
						// hides the particles.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1320, 0, false, false));
					}
					// It reads the capability again rather than randomNumber. With the capability
					// present both tests see the same number, and without it both see 0.
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect <= 10) {
						// This block repeats the removal, cooldown and raise of the one above;
						// only the effect differs.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42413_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Example: with 3 in hand and no other stack of this type, 2 remain after
						// the removal, so the re-read item is still this type and gets the 32-tick
						// cooldown.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// Worked example: 10 becomes 13, and 18 becomes min(21, 20) = 20.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3, 20));
						// Uses the same side check as the effect above; 250 ticks is 12.5 seconds
						// at 20 ticks per second.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.COAL_POISONING.get(), 250, 0, false, false));
					}
				}
			}
			// Each branch with a split rolls and stores its own number the same way as the first.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42414_)) {
				// This branch mirrors the first, with a raise of 4 and a 100-tick COAL_POISONING;
				// the roll, sound, removal and cooldown steps are the same.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					// The roll is a fresh draw for this click, and a value stored by an earlier
					// click plays no part in the outcome.
					double randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					// Each roll overwrites the previous one in the capability and is sent again.
					entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomnumberforeffect = randomNumber;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// The threshold is 10 as in the first branch: 11 to 100 run this block and 1
					// to 10 run the one below.
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect > 10) {
						// The stack to remove is built from Items.f_42414_, matching this branch's
						// test, so the removed type is the one the hand held.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42414_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// 32 ticks is 1.6 seconds at 20 ticks per second, and the value is the
						// same in every branch.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// Example: 10 becomes 14, and 17 becomes min(21, 20) = 20.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4, 20));
						// This is the same 1320-tick effect at amplifier 0 as in the first
						// branch's above-10 block, so the two items differ here only in the raise.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1320, 0, false, false));
					}
					// Example: a stored roll of 4 skips the block above and lands here.
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect <= 10) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42414_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// The raise is the same 4 in both blocks; only the effect differs.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4, 20));
						// 100 ticks is 5 seconds at 20 ticks per second, shorter than the 250 of
						// the first branch.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.COAL_POISONING.get(), 100, 0, false, false));
					}
				}
			}
			// The split is at 5, so only 5 of 100 values reach the second block.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_())) {
				// This branch moves the split to 5 and adds 6.5 through a cast to int; otherwise
				// its steps follow the first branch.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					double randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomnumberforeffect = randomNumber;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// Example: a stored 6 runs this block, and a stored 5 runs the next.
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect > 5) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50353_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// The cast truncates after the addition and before min: 10 + 6.5 = 16.5
						// gives 16, and 15 + 6.5 = 21.5 gives 21, then 20.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 6.5), 20));
						// This is the same 1320-tick effect as in the first branch's above-10
						// block.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1320, 0, false, false));
					}
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect <= 5) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50353_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// Uses the same truncation as above, so this block also raises 10 to 16.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 6.5), 20));
						// 300 ticks is 15 seconds at 20 ticks per second.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.COAL_POISONING.get(), 300, 0, false, false));
					}
				}
			}
			// This branch has no roll and no split, so every qualifying click applies all five
			// effects. Amplifier 1 means level II, because amplifiers count from 0.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EatableCoalModItems.ANCIENT_COAL.get())) {
				// With no roll, nothing is written to the capability here, so the stored value
				// keeps whatever an earlier click left.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					// The sound sits inside only the value check, so a non-Player in a Level still
					// triggers it.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// Removal, cooldown and raise come straight after the sound, with no condition
					// beyond the value check.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EatableCoalModItems.ANCIENT_COAL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 32);
					// Adding 20 and then capping at 20 gives 20 for any value from 0 to 19; for
					// example, 10 gives min(30, 20) = 20.
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 20, 20));
					// Five separate side checks add five effects in a row; four last 1320 ticks
					// and the last one lasts 500.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1320, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1320, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1320, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1320, 0, false, false));
					// 500 ticks is 25 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 500, 0, false, false));
				}
			}
			// This branch splits at 10 like the first, but its above-10 block adds two 1320-tick
			// effects and calls m_20254_(66).
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EatableCoalModItems.BLAZING_COAL.get())) {
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					double randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomnumberforeffect = randomNumber;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// Example: a stored 42 runs this block, and a stored 3 runs the one at the
					// next test.
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect > 10) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(EatableCoalModItems.BLAZING_COAL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// The cast truncates: 10 + 3.5 = 13.5 gives 13, and 17 + 3.5 = 20.5 gives
						// 20.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3.5), 20));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1320, 0, false, false));
						// FIRE_TOUCH comes from EatableCoalModMobEffects with the same 1320 ticks
						// and amplifier 0. Unlike these two effects, the call after this one has
						// no m_5776_ check, so it runs on both sides.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.FIRE_TOUCH.get(), 1320, 0, false, false));
						// 66 matches the 1320-tick effects above counted in seconds at 20 ticks
						// per second.
						entity.m_20254_(66);
					}
					// Example: a stored 10 lands here, since 10 is not above 10.
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect <= 10) {
						// Both outcomes remove one item and set the cooldown; the roll changes
						// only the raise and the effects.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(EatableCoalModItems.BLAZING_COAL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						// Here the raise is a plain 4 with no cast, so 10 becomes 14, one more
						// than the 13 the other block gives.
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4, 20));
						// Gives 100 ticks, the same COAL_POISONING length as the branch for
						// Items.f_42414_.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.COAL_POISONING.get(), 100, 0, false, false));
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())) {
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					double randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomnumberforeffect = randomNumber;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect > 10) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50081_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3, 20));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.FIRE_TOUCH.get(), 250, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 250, 0, false, false));
					}
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect <= 10) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50081_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3, 20));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 250, 0, false, false));
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50683_.m_5456_())) {
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					double randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomnumberforeffect = randomNumber;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect > 10) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50683_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3, 20));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1020, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.FIRE_TOUCH.get(), 1020, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1020, 0, false, false));
					}
					if ((entity.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableCoalModVariables.PlayerVariables())).randomnumberforeffect <= 10) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50683_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
									32);
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3, 20));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EatableCoalModMobEffects.COAL_POISONING.get(), 350, 2, false, false));
					}
				}
			}
		}
	}
}
