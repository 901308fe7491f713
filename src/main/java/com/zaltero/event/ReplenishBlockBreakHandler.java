package com.zaltero.event;

import com.zaltero.registry.ModEnchantments;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Fabric event glue between crop breaking and enchantment-based replanting logic.
 *
 * <p>Core behavior:
 * 1) When a <em>mature</em> supported crop/wart is broken (vanilla break)
 * 2) If the player's mainhand tool has Replenish
 * 3) If the replanted state can survive at the same position
 * 4) Convert the broken block into its replant-state (ex: potato crop at age 7 → potato crop at age 0)
 *
 * <p>Non-creative players holding a hoe are also prevented from breaking immature crops/wart.
 */
public final class ReplenishBlockBreakHandler {
    private ReplenishBlockBreakHandler() {
    }

    /**
     * Register Fabric Api callback handlers.
     */
    public static void register() {
        AttackBlockCallback.EVENT.register(ReplenishBlockBreakHandler::preventBreakingImmatureCropsWithHoe);
        PlayerBlockBreakEvents.AFTER.register(ReplenishBlockBreakHandler::afterBlockBreak);
    }

    /**
     * Returning FAIL cancels the attack, so a non-creative player swinging a hoe in the used hand
     * never breaks an unripe crop. PASS leaves the attack to other handlers and vanilla.
     */
    private static InteractionResult preventBreakingImmatureCropsWithHoe(Player player, Level world, InteractionHand hand, BlockPos pos, Direction direction) {
        ItemStack stack = player.getItemInHand(hand);
        if (!(stack.getItem() instanceof HoeItem)) {
            return InteractionResult.PASS;
        }

        // Creative players may break any crop.
        if (player.isCreative()) {
            return InteractionResult.PASS;
        }

        BlockState state = world.getBlockState(pos);
        Block block = state.getBlock();
        if (block instanceof CropBlock cropBlock && !cropBlock.isMaxAge(state)) {
            return InteractionResult.FAIL;
        }
        // Nether wart is ripe at age 3, its highest age.
        if (block instanceof NetherWartBlock
                && state.getValue(NetherWartBlock.AGE) < NetherWartBlock.MAX_AGE) {
            return InteractionResult.FAIL;
        }
        return InteractionResult.PASS;
    }

    private static void afterBlockBreak(Level world, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity) {
        // The registry lookup and setBlock below need the server level, so any other level is
        // skipped.
        if (!(world instanceof ServerLevel serverWorld)) {
            return;
        }

        // Tool is the main hand item at the moment the break completes.
        ItemStack tool = player.getMainHandItem();
        if (tool.isEmpty()) {
            return;
        }

        // This is empty when the world's enchantment registry has no Replenish entry. Breaking
        // then stays vanilla.
        Holder<Enchantment> replenishEntry = getReplenishEntry(serverWorld);
        if (replenishEntry == null) {
            return;
        }

        // Any level of 1 or more has the same effect, since the level is only tested here.
        int replenishLevel = EnchantmentHelper.getItemEnchantmentLevel(replenishEntry, tool);
        if (replenishLevel <= 0) {
            return;
        }

        BlockState replantedState = getReplantedState(state);
        if (replantedState == null) {
            return;
        }

        // Safety: only replant if placement is valid.
        // Replanted block may not survive because:
        // - The crop block (CropBlock) requires specific soil (farmland) to survive
        // - This check prevents creating invalid block states in the world (ex: crop on dirt)
        if (!replantedState.canSurvive(serverWorld, pos)) {
            return;
        }

        // This runs after the break, so the position is already cleared and drops are spawned.
        // UPDATE_ALL tells neighbours and clients about the new block.
        serverWorld.setBlock(pos, replantedState, Block.UPDATE_ALL);
    }

    @Nullable
    private static BlockState getReplantedState(BlockState state) {
        Block block = state.getBlock();
        if (block instanceof CropBlock cropBlock) {
            if (!cropBlock.isMaxAge(state)) {
                return null;
            }
            // The block type stays the same, so a potato crop at age 7 becomes a potato crop at
            // age 0. Each crop's own max age decides ripeness.
            return cropBlock.getStateForAge(0);
        }
        if (block instanceof NetherWartBlock) {
            if (state.getValue(NetherWartBlock.AGE) < NetherWartBlock.MAX_AGE) {
                return null;
            }
            // The default nether wart state is age 0.
            return block.defaultBlockState();
        }
        return null;
    }

    @Nullable
    private static Holder<Enchantment> getReplenishEntry(ServerLevel world) {
        Registry<Enchantment> enchantmentRegistry = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        return enchantmentRegistry.get(ModEnchantments.REPLENISH).orElse(null);
    }
}
