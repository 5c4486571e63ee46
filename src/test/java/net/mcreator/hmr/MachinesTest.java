/*
 * Checks the mod's machine blocks end to end: each test starts a new TestGame, places a block at
 * POS, right-clicks it through the server and then inspects the server menu, the client screen and
 * the block entity's item handler. openCentrifuge does the place-and-click for the centrifuge and
 * returns its block entity, so later steps use the same storage the open menu shows. The spin
 * tests press the screen's first widget and count server ticks, which pins the spin length at
 * exactly 1200 ticks.
 */
package net.mcreator.hmr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hmr.block.entity.CentrifugeBlockEntity;
import net.mcreator.hmr.client.gui.CentrifugeGUIScreen;
import net.mcreator.hmr.init.HmrModBlocks;
import net.mcreator.hmr.init.HmrModItems;
import net.mcreator.hmr.init.HmrModMenus;
import net.mcreator.hmr.world.inventory.CentrifugeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;

class MachinesTest {
	/**
	 * One spot shared by every test; setBlock there replaces whatever stood before, so a loop can
	 * place block after block in the same place.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static CentrifugeBlockEntity openCentrifuge(TestGame game) {
		game.player().level().setBlock(POS, HmrModBlocks.CENTRIFUGE.get().defaultBlockState(), 3);
		game.server.useItemOn(game.player(), InteractionHand.MAIN_HAND, POS);
		return (CentrifugeBlockEntity) game.player().level().getBlockEntity(POS);
	}

	@Test
	void rightClickingACentrifugeOpensItsMenuOverItsBlockEntity() {
		TestGame game = new TestGame();
		CentrifugeBlockEntity centrifuge = openCentrifuge(game);
		CentrifugeGUIMenu menu = assertInstanceOf(CentrifugeGUIMenu.class, game.player().containerMenu);
		assertInstanceOf(CentrifugeGUIScreen.class, Minecraft.getInstance().screen);
		// Writes slot 0 through the menu; the next three checks show the write lands in the block
		// entity's handler, in the block capability at POS and in the client's menu, so all four
		// views share one storage.
		menu.get().get(0).set(new ItemStack(HmrModItems.SYRINGE_CLEAN_BLOOD.get()));
		assertSame(HmrModItems.SYRINGE_CLEAN_BLOOD.get(), centrifuge.getItemHandler().getStackInSlot(0).getItem());
		assertSame(HmrModItems.SYRINGE_CLEAN_BLOOD.get(), game.player().level().getCapability(Capabilities.ItemHandler.BLOCK, POS, null).getStackInSlot(0).getItem());
		assertSame(HmrModItems.SYRINGE_CLEAN_BLOOD.get(), ((CentrifugeGUIMenu) Minecraft.getInstance().player.containerMenu).get().get(0).getItem().getItem());
	}

	@Test
	void everyMachineOpensItsOwnMenuAndScreen() {
		TestGame game = new TestGame();
		// Map.of throws on a repeated block, so each machine is tried once, in no fixed order;
		// each pass places its block over the last one at POS.
		Map<Block, MenuType<?>> menus = Map.of(HmrModBlocks.RESEARCHSTATION.get(), HmrModMenus.INFECTION_RESEARCH_STATION.get(), HmrModBlocks.TREATMENT_SYNTHESIS.get(), HmrModMenus.TREATMENT_SYNTHESIS_GUI.get(),
				HmrModBlocks.ELECTRIC_CENTRIFUGE.get(), HmrModMenus.ELECTRIC_CENTRIFUGE_GUI.get(), HmrModBlocks.IV_STAND.get(), HmrModMenus.IV_STAND_GUI.get(), HmrModBlocks.TEST_SURGERY_BLOCK.get(),
				HmrModMenus.SURGERY_GUI_TEST.get(), HmrModBlocks.GRAM_STAIN_TEST.get(), HmrModMenus.GRAM_STAIN_TEST_GUI.get());
		menus.forEach((block, menu) -> {
			game.player().level().setBlock(POS, block.defaultBlockState(), 3);
			game.server.useItemOn(game.player(), InteractionHand.MAIN_HAND, POS);
			assertSame(menu, game.player().containerMenu.getType());
			assertSame(menu, ((MenuAccess<?>) Minecraft.getInstance().screen).getMenu().getType());
		});
	}

	@Test
	void theSpinButtonTurnsABloodSampleIntoATestResultAfter1200Ticks() {
		TestGame game = new TestGame();
		CentrifugeBlockEntity centrifuge = openCentrifuge(game);
		centrifuge.getItemHandler().setStackInSlot(0, new ItemStack(HmrModItems.SYRINGE_CLEAN_BLOOD.get()));
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
		// 1199 ticks is one short of the spin, so the sample must still sit in slot 0 and slot 2
		// must stay empty.
		game.tick(1199);
		assertSame(HmrModItems.SYRINGE_CLEAN_BLOOD.get(), centrifuge.getItemHandler().getStackInSlot(0).getItem());
		assertTrue(centrifuge.getItemHandler().getStackInSlot(2).isEmpty());
		// The 1200th tick ends the spin: the sample leaves slot 0, slot 1 gets back an empty
		// syringe and slot 2 a negative test.
		game.tick(1);
		assertTrue(centrifuge.getItemHandler().getStackInSlot(0).isEmpty());
		assertSame(HmrModItems.SYRINGE.get(), centrifuge.getItemHandler().getStackInSlot(1).getItem());
		assertSame(HmrModItems.TEST_NEGATIVE.get(), centrifuge.getItemHandler().getStackInSlot(2).getItem());
	}

	@Test
	void theSpinButtonWithNoSampleGivesNothing() {
		TestGame game = new TestGame();
		CentrifugeBlockEntity centrifuge = openCentrifuge(game);
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
		// A full 1200-tick spin with slot 0 empty must leave all three slots empty.
		game.tick(1200);
		for (int slot = 0; slot < 3; slot++)
			assertTrue(centrifuge.getItemHandler().getStackInSlot(slot).isEmpty());
	}

	@Test
	void takingTheSampleOutBeforeTheSpinEndsGivesNothing() {
		TestGame game = new TestGame();
		CentrifugeBlockEntity centrifuge = openCentrifuge(game);
		centrifuge.getItemHandler().setStackInSlot(0, new ItemStack(HmrModItems.SYRINGE_CLEAN_BLOOD.get()));
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
		game.tick(600);
		// Emptying slot 0 after 600 of the 1200 ticks must stop the spin from producing anything
		// once the remaining 600 run.
		centrifuge.getItemHandler().setStackInSlot(0, ItemStack.EMPTY);
		game.tick(600);
		assertTrue(centrifuge.getItemHandler().getStackInSlot(1).isEmpty());
		assertTrue(centrifuge.getItemHandler().getStackInSlot(2).isEmpty());
	}

	@Test
	void aMachineKeepsItsStacksWhenSavedAndDropsThemWhenBroken() {
		TestGame game = new TestGame();
		CentrifugeBlockEntity centrifuge = openCentrifuge(game);
		centrifuge.getItemHandler().setStackInSlot(1, new ItemStack(HmrModItems.VIAL.get(), 3));
		// Saves the block entity and loads it into a new instance; only slot 1, holding 3 vials,
		// is checked after loading.
		CompoundTag saved = centrifuge.saveWithoutMetadata(RegistryAccess.INSTANCE);
		CentrifugeBlockEntity loaded = new CentrifugeBlockEntity(POS, centrifuge.getBlockState());
		loaded.loadWithComponents(saved, RegistryAccess.INSTANCE);
		assertEquals(3, loaded.getItemHandler().getStackInSlot(1).getCount());
		game.player().level().setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		// Replacing the block with air removes its block entity at once, but the menu closing and
		// the drop are only checked after the next tick.
		assertEquals(null, game.player().level().getBlockEntity(POS));
		game.tick(1);
		assertSame(game.player().inventoryMenu, game.player().containerMenu);
		// Takes the first item entity in the level; orElseThrow fails the test if breaking the
		// centrifuge dropped nothing.
		ItemEntity dropped = (ItemEntity) game.player().level().getEntities().stream().filter(entity -> entity instanceof ItemEntity).findFirst().orElseThrow();
		assertEquals(3, dropped.getItem().getCount());
	}
}
