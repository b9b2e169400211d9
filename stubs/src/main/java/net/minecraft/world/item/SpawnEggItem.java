// Stand-in for the host class net.minecraft.world.item.SpawnEggItem (Minecraft 1.19.2 / Forge 43): used on a block, places a mob of its type there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    private final EntityType<? extends Mob> type;

    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    /** Stand-in: the type this egg places. */
    public EntityType<?> type() {
        return type;
    }

    /**
     * On the server, places one mob of the egg's type on the used face of the block (on top of it
     * for the upper face, under it for the lower), finalizes its spawn and uses up one egg.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.getLevel();
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // Any face but the lower one puts the mob above the block; Minecraft offsets by the used
        // face.
        BlockPos pos = context.getClickedFace() == Direction.DOWN ? context.m_8083_().m_7495_() : context.m_8083_().m_7494_();
        Entity entity = type().m_20615_(level);
        if (entity == null) {
            return InteractionResult.PASS;
        }
        entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
        if (entity instanceof Mob mob && level instanceof ServerLevel serverLevel) {
            mob.m_6518_(serverLevel, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
        }
        level.m_7967_(entity);
        ItemStack stack = context.getItemInHand();
        stack.m_41764_(stack.m_41613_() - 1);
        return InteractionResult.SUCCESS;
    }
}
