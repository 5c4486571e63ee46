/*
 * Creates the mod's block entity types and exposes an item handler capability for each of them.
 * Each static holder goes through register(), which defers building the type until registry time.
 * At that point the matching block from HmrModBlocks is resolved and bound as the only block the
 * type accepts. Later, registerCapabilities runs on the mod bus and attaches an item handler
 * provider to every type. That provider returns the block entity's own getItemHandler().
 */
package net.mcreator.hmr.init;

import net.mcreator.hmr.block.entity.CentrifugeBlockEntity;
import net.mcreator.hmr.block.entity.ElectricCentrifugeBlockEntity;
import net.mcreator.hmr.block.entity.GramStainTestBlockEntity;
import net.mcreator.hmr.block.entity.IvStandBlockEntity;
import net.mcreator.hmr.block.entity.ResearchstationBlockEntity;
import net.mcreator.hmr.block.entity.TestSurgeryBlockBlockEntity;
import net.mcreator.hmr.block.entity.TreatmentSynthesisBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HmrModBlockEntities {
	/**
	 * Static fields initialise in textual order, and register() reads REGISTRY, so this line must
	 * stay above every holder or the first register() call will hit a null. No holder resolves
	 * until this register has been added to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "hmr");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RESEARCHSTATION = register("researchstation", HmrModBlocks.RESEARCHSTATION, ResearchstationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CENTRIFUGE = register("centrifuge", HmrModBlocks.CENTRIFUGE, CentrifugeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TREATMENT_SYNTHESIS = register("treatment_synthesis", HmrModBlocks.TREATMENT_SYNTHESIS, TreatmentSynthesisBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTRIC_CENTRIFUGE = register("electric_centrifuge", HmrModBlocks.ELECTRIC_CENTRIFUGE, ElectricCentrifugeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> IV_STAND = register("iv_stand", HmrModBlocks.IV_STAND, IvStandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TEST_SURGERY_BLOCK = register("test_surgery_block", HmrModBlocks.TEST_SURGERY_BLOCK, TestSurgeryBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GRAM_STAIN_TEST = register("gram_stain_test", HmrModBlocks.GRAM_STAIN_TEST, GramStainTestBlockEntity::new);

	/**
	 * The lambda defers both the builder and block.get() until the registry asks for the type, so
	 * the block holder is read only after blocks are registered. Example: "iv_stand" yields
	 * hmr:iv_stand, valid only on HmrModBlocks.IV_STAND. Null is passed as the data-fixer type, so
	 * no fixer is attached.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each provider ignores the side argument, so the same handler is returned for every face
		// and for a null side. The cast to the concrete class holds because each provider is bound
		// to exactly one block entity type.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RESEARCHSTATION.get(), (blockEntity, side) -> ((ResearchstationBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CENTRIFUGE.get(), (blockEntity, side) -> ((CentrifugeBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TREATMENT_SYNTHESIS.get(), (blockEntity, side) -> ((TreatmentSynthesisBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELECTRIC_CENTRIFUGE.get(), (blockEntity, side) -> ((ElectricCentrifugeBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, IV_STAND.get(), (blockEntity, side) -> ((IvStandBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TEST_SURGERY_BLOCK.get(), (blockEntity, side) -> ((TestSurgeryBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GRAM_STAIN_TEST.get(), (blockEntity, side) -> ((GramStainTestBlockEntity) blockEntity).getItemHandler());
	}
}
