/*
 * Spawns one Meteorite entity high above the player when the item is used on a block, and aims it
 * at the clicked block. Spawning runs only where the level's f_46443_ flag is false. The
 * client-only tooltip shows a shift hint or the item's own description key, depending on the key
 * state, and each stack holds one item.
 */
package cn.misano.leosillagers.item;

import cn.misano.leosillagers.entity.Meteorite;
import cn.misano.leosillagers.init.EntityInit;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MeteoriteTotemItem extends Item {
    public MeteoriteTotemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // When f_46443_ is true, the method skips straight to the super call.
        if (!pContext.m_43723_().f_19853_.f_46443_) {
            Player player = pContext.m_43723_();
            Level level = player.f_19853_;
            BlockPos pos = pContext.m_8083_();
            Meteorite meteorite = EntityInit.METEORITE.get().m_20615_(level);
            // If m_20615_ yields null, nothing is placed, nothing is added to the level and the
            // 300 call is skipped.
            if (meteorite != null) {
                // The x and z offsets are m_188503_(31) minus 15. If that value lies in 0..30, the
                // meteorite starts up to 15 blocks off the player's x and z, at a fixed height of
                // 256.
                meteorite.m_6034_(player.m_20185_() + player.m_217043_().m_188503_(31) - 15, 256, player.m_20189_() + player.m_217043_().m_188503_(31) - 15);
                // The offset is the clicked block minus the meteorite's own coordinates. For a
                // block at y 64 under a start height of 256, the y offset is -192.
                meteorite.setTargetOffset(pos.m_123341_() - meteorite.m_20185_(),
                        pos.m_123342_() - meteorite.m_20186_(),
                        pos.m_123343_() - meteorite.m_20189_());
                meteorite.setPlayerCreated(true);
                level.m_7967_(meteorite);
                player.m_36335_().m_41524_(this, 300);
            }
        }
        // The super result is returned whether or not a meteorite spawned.
        return super.m_6225_(pContext);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // 340 is the GLFW key code for left shift
        if (!InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340)) {
            pTooltipComponents.add(Component.m_237115_("tooltip.leosillagers.shift"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.leosillagers.meteorite_totem"));
        }
    }

    @Override
    public int getMaxStackSize(ItemStack pStack) {
        return 1;
    }
}
