/*
 * JUnit tests that load the mod once through Host.load, then drive it the way the game would. They
 * post Forge events on MinecraftForge.EVENT_BUS and call methods on fresh ServerPlayer and
 * ServerLevel objects. The one piece of shared state is the client player put into
 * Minecraft.m_91087_().f_91074_ before any test, because PlayerVariablesSyncMessage.handler writes
 * into it. Each test builds its own players, so their inventories, values and effects stay
 * separate between tests.
 */
package net.gallatix.eatablecoal;

import static net.gallatix.eatablecoal.init.EatableCoalModItems.ANCIENT_COAL;
import static net.gallatix.eatablecoal.init.EatableCoalModItems.BLAZING_COAL;
import static net.gallatix.eatablecoal.init.EatableCoalModItems.VOID_COAL;
import static net.gallatix.eatablecoal.init.EatableCoalModMobEffects.COAL_POISONING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.gallatix.eatablecoal.init.EatableCoalModBlocks;
import net.gallatix.eatablecoal.init.EatableCoalModItems;
import net.gallatix.eatablecoal.init.EatableCoalModMobEffects;
import net.gallatix.eatablecoal.init.EatableCoalModSounds;
import net.gallatix.eatablecoal.network.EatableCoalModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Each test runs the mod as the stand-in host loads it. */
class EatableCoalModTest {
	@BeforeAll
	static void load() throws Exception {
		// Host.load returns the mod id, which must match the @Mod value.
		assertEquals("eatable_coal", Host.load());
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
	}

	/**
	 * Puts 3 of the item in slot 0, which the tests read back as the held stack through m_21205_,
	 * and sets the value that EatCoalProcedure compares with 20. After one bite, 2 of the item
	 * remain.
	 */
	private static ServerPlayer holding(ItemLike item, int food) {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.m_150109_().m_6836_(0, new ItemStack(item, 3));
		player.m_36324_().m_38705_(food);
		return player;
	}

	/**
	 * Posting the event, rather than calling execute, means the hand filter in onRightClickItem
	 * runs too.
	 */
	private static void rightClick(Player player, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	/**
	 * With orElse(null), a missing capability fails as a NullPointerException at the field read
	 * rather than as an assertion.
	 */
	private static EatableCoalModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Maps the tab's recorded stacks to items; the lists are compared in order, so a reordering in
	 * the tab fails the test.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return Host.TAB_CONTENTS.get(key).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void everyEntryIsRegistered() {
		for (RegistryObject<?> entry : List.of(EatableCoalModSounds.EATCOAL, EatableCoalModSounds.EATCOAL2, EatableCoalModMobEffects.COAL_BOOST, COAL_POISONING,
				EatableCoalModMobEffects.FIRE_TOUCH, EatableCoalModBlocks.VOID_COAL_ORE, ANCIENT_COAL, BLAZING_COAL, VOID_COAL, EatableCoalModItems.VOID_COAL_ORE))
			assertNotNull(entry.get());
		// The id used by EatCoalProcedure must resolve to the very object registered as EATCOAL2.
		assertSame(EatableCoalModSounds.EATCOAL2.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eatable_coal:eatcoal2")));
		// This is true only after EatableCoalModVariables.init has handled
		// RegisterCapabilitiesEvent.
		assertTrue(EatableCoalModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	@Test
	void creativeTabsGetTheCoalsAndTheOre() {
		// Three items go to one tab in this order and the ore item to another, while the combat
		// tab must receive nothing.
		assertEquals(List.of(ANCIENT_COAL.get(), BLAZING_COAL.get(), VOID_COAL.get()), tab(CreativeModeTabs.f_256968_));
		assertEquals(List.of(EatableCoalModItems.VOID_COAL_ORE.get()), tab(CreativeModeTabs.f_256776_));
		assertEquals(List.of(), tab(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"))));
	}

	@Test
	void ancientCoalTooltipLineComesAfterTheParentLines() {
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("Ancient Coal")));
		ANCIENT_COAL.get().m_7373_(new ItemStack(ANCIENT_COAL.get()), null, tooltip, null);
		assertEquals(List.of(Component.m_237113_("Ancient Coal"), Component.m_237113_("Found in the ruins old as time.")), tooltip);
	}

	@Test
	void burnTimesOfTheCoalsAndAnyOtherStackKeepsItsOwn() {
		// Every event starts at 1600. The expected values are 8, 2 and 4 times that, and
		// Items.f_42413_ must come back unchanged at 1600.
		Map.of(ANCIENT_COAL.get(), 12800, BLAZING_COAL.get(), 3200, VOID_COAL.get(), 6400, Items.f_42413_, 1600).forEach((item, ticks) -> {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), 1600);
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(ticks, event.getBurnTime());
		});
	}

	@Test
	void wanderingTraderSellsTwoAncientCoalForASkull() {
		List<VillagerTrades.ItemListing> trades = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(trades));
		// Exactly one listing is expected, so the handler must add a single trade and nothing else
		// may add more.
		assertEquals(1, trades.size());
		BasicItemListing trade = (BasicItemListing) trades.get(0);
		// The pairs are in this order: price item and count, sale item and count, then maxTrades,
		// xp and priceMult; 1 of Items.f_42679_ buys 2 ANCIENT_COAL.
		assertEquals(List.of(Items.f_42679_, 1, ANCIENT_COAL.get(), 2, 5, 5, 0.05f),
				List.of(trade.price.m_41720_(), trade.price.m_41613_(), trade.forSale.m_41720_(), trade.forSale.m_41613_(), trade.maxTrades, trade.xp, trade.priceMult));
	}

	@Test
	void dispensersUseUpOneCoalAndEjectNothing() {
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		DispenserBlock dispenser = new DispenserBlock(BlockBehaviour.Properties.m_284310_());
		for (Item coal : List.of(ANCIENT_COAL.get(), VOID_COAL.get())) {
			ItemStack stack = new ItemStack(coal, 3);
			// The behaviour that m_7216_ returns for each coal must shrink a stack of 3 to 2 when
			// run.
			assertEquals(2, dispenser.m_7216_(stack).m_6115_(new BlockSourceImpl(level, pos), stack).m_41613_());
		}
		assertFalse(level.m_8583_().iterator().hasNext());
	}

	@Test
	void eatingCoalStoresAndSyncsARollThatPicksTheEffect() {
		ServerPlayer player = holding(Items.f_42413_, 10);
		rightClick(player, InteractionHand.MAIN_HAND);
		// The roll is read back from the server player's capability, which EatCoalProcedure wrote
		// before syncing.
		double roll = variables(player).randomnumberforeffect;
		assertTrue(roll >= 1 && roll <= 100);
		// An equal value on the client player shows the message went through buffer, the decoding
		// constructor and handler.
		assertEquals(roll, variables(Minecraft.m_91087_().f_91074_).randomnumberforeffect);
		// 10 + 3 = 13, the raise for Items.f_42413_ in either outcome.
		assertEquals(13, player.m_36324_().m_38702_());
		assertEquals(2, player.m_21205_().m_41613_());
		// The roll picks which effect to look up and its expected length: above 10 the 1320-tick
		// one, otherwise the 250-tick COAL_POISONING.
		assertEquals(roll > 10 ? 1320 : 250, player.m_21124_(roll > 10 ? MobEffects.f_19606_ : COAL_POISONING.get()).m_19557_());
		// The cooldown must hold before each of the 32 m_8119_ calls and be gone after the 32nd.
		for (int tick = 0; tick < 32; tick++) {
			assertTrue(player.m_36335_().m_41519_(Items.f_42413_));
			player.m_8119_();
		}
		assertFalse(player.m_36335_().m_41519_(Items.f_42413_));
	}

	@Test
	void charcoalCoalBlockAndBlazingCoalRollTheirOwnNumber() {
		for (ItemLike item : List.of(Items.f_42414_, Blocks.f_50353_, BLAZING_COAL.get())) {
			ServerPlayer player = holding(item, 10);
			rightClick(player, InteractionHand.MAIN_HAND);
			double roll = variables(player).randomnumberforeffect;
			assertTrue(roll >= 1 && roll <= 100);
			assertEquals(2, player.m_21205_().m_41613_());
			// COAL_POISONING is present exactly when the roll hit the lower block: at most 5 for
			// Blocks.f_50353_, and at most 10 for the other two.
			assertEquals(roll <= (item == Blocks.f_50353_ ? 5 : 10), player.m_21023_(COAL_POISONING.get()));
		}
	}

	@Test
	void nothingIsEatenAtFullFoodOrOnTheOffHandPost() {
		ServerPlayer full = holding(Items.f_42413_, 20);
		// At 20 the check fails, so neither the count nor the value may change.
		rightClick(full, InteractionHand.MAIN_HAND);
		ServerPlayer offHand = holding(Items.f_42413_, 10);
		// An OFF_HAND post is expected to stop at the hand filter, leaving the count at 3 and the
		// value at 10.
		rightClick(offHand, InteractionHand.OFF_HAND);
		assertEquals(List.of(3, 20, 3, 10), List.of(full.m_21205_().m_41613_(), full.m_36324_().m_38702_(), offHand.m_21205_().m_41613_(), offHand.m_36324_().m_38702_()));
	}

	@Test
	void ancientCoalGivesFiveEffectsAndFillsTheFood() {
		ServerPlayer player = holding(ANCIENT_COAL.get(), 10);
		rightClick(player, InteractionHand.MAIN_HAND);
		assertEquals(20, player.m_36324_().m_38702_());
		// All five effects added by the ANCIENT_COAL branch must be present after one click.
		for (MobEffect effect : List.of(MobEffects.f_19606_, MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19605_, MobEffects.f_19618_))
			assertTrue(player.m_21023_(effect));
	}

	@Test
	void coalPoisoningPoisonsOnTheServerWhileItLasts() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		LocalPlayer client = new LocalPlayer(new ClientLevel());
		// The bystander never gets COAL_POISONING, which shows that f_19614_ does not come from
		// ticking alone.
		ServerPlayer bystander = new ServerPlayer(new ServerLevel());
		bystander.m_8119_();
		for (Player target : List.of(player, client)) {
			target.m_7292_(new MobEffectInstance(COAL_POISONING.get(), 100, 0, false, false));
			target.m_8119_();
		}
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		// The client player, on a ClientLevel, must not get f_19614_.
		assertFalse(client.m_21023_(MobEffects.f_19614_) || bystander.m_21023_(MobEffects.f_19614_));
		// 131 ticks in all outlast the 100-tick COAL_POISONING plus the 25 ticks of the last
		// f_19614_ it adds, so both effects must be gone.
		for (int tick = 0; tick < 130; tick++)
			player.m_8119_();
		assertFalse(player.m_21023_(COAL_POISONING.get()) || player.m_21023_(MobEffects.f_19614_));
	}
}
