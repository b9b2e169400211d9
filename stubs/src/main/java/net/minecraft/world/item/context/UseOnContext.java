// Stand-in for the host class net.minecraft.world.item.context.UseOnContext (Minecraft 1.19.2 / Forge 43): a player using the item in a hand on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;
    private final Direction face;

    /** Stand-in constructor: the level is the player's, the item is the one in that hand. */
    public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    public Player m_43723_() {
        return player;
    }

    /** The block used on. */
    public BlockPos m_8083_() {
        return pos;
    }

    // Stand-in accessors for the stand-in's own items.
    public Level getLevel() {
        return player.f_19853_;
    }

    public Direction getClickedFace() {
        return face;
    }

    public ItemStack getItemInHand() {
        return player.m_21120_(hand);
    }
}
