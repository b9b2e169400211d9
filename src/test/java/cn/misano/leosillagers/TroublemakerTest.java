/*
 * Each test drives a StandInLauncher with text commands (summon, setblock, drop, tick, hurt), then
 * reads entities by creation order (1 is the first summoned) and checks blocks, stack counts and
 * health. The three tests cover breaking and collecting crops and then throwing them at an iron
 * golem, merging a dropped stack of the held item while leaving another item alone, and the damage
 * rules on the troublemaker.
 */
package cn.misano.leosillagers;

import static cn.misano.leosillagers.LightningCallerTest.all;
import static cn.misano.leosillagers.LightningCallerTest.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.ThrownCrop;
import cn.misano.leosillagers.entity.Troublemaker;

import java.util.Calendar;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 18: the troublemaker breaks crops, picks them up and throws them at its target. */
class TroublemakerTest {
    @Test
    void picksUpCropsAndThrowsThemOneItemDroppedPerHit() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:troublemaker 0 0 0");
        l.execute("setblock 3 0 0 crop");
        l.execute("setblock 3 0 2 crop");
        Troublemaker troublemaker = (Troublemaker) l.entity(1);
        // The summon hands it 32 wheat; each picked-up crop adds one.
        assertEquals(32, troublemaker.m_21205_().m_41613_());
        // Within these 100 ticks both crops at x 3 must be broken and collected: 32 held plus one
        // per crop gives 34.
        l.execute("tick 100");
        assertSame(Blocks.AIR, l.level().m_8055_(new BlockPos(3, 0, 0)).m_60734_());
        assertSame(Blocks.AIR, l.level().m_8055_(new BlockPos(3, 0, 2)).m_60734_());
        assertEquals(34, troublemaker.m_21205_().m_41613_());
        // No ItemEntity is left, so every broken crop went into the held stack and none stayed on
        // the ground.
        assertTrue(all(l, ItemEntity.class).isEmpty());
        // The golem stands 12 blocks along x from the troublemaker, on the same z, as a target to
        // throw at.
        l.execute("summon iron_golem " + (troublemaker.m_20185_() + 12) + " 0 " + troublemaker.m_20189_());
        LivingEntity golem = all(l, IronGolem.class).get(0);
        ThrownCrop crop = tickUntil(l, ThrownCrop.class, 20);
        // In December the code throws its seasonal item instead of the held crop.
        boolean december = Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER;
        assertSame(december ? Items.f_42501_ : Items.f_42405_, crop.m_7846_().m_41720_());
        // One throw takes one item off the held stack: 34 becomes 33.
        assertEquals(33, troublemaker.m_21205_().m_41613_());
        // Ticks until the golem's health first moves off 100.0, giving up after 160 ticks so a
        // missed throw cannot hang the test.
        for (int i = 0; i < 160 && golem.m_21223_() == 100.0F; i++) {
            l.execute("tick");
        }
        // The first hit that lands costs the golem exactly 4, from 100 to 96.
        assertEquals(96.0F, golem.m_21223_());
        // Every crop that landed (on the golem, or beside it when the spread missed) left one item.
        List<ItemEntity> drops = all(l, ItemEntity.class);
        assertFalse(drops.isEmpty());
        drops.forEach(d -> assertEquals(1, d.m_32055_().m_41613_()));
    }

    @Test
    void aPickedUpStackJoinsTheHeldCropAndAnotherCropStays() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:troublemaker 0 0 0");
        // Ten of the held item land at 1 0 0 as entity 2, and three carrots at 0 0 1 become entity
        // 3.
        l.execute("drop minecraft:f_42405_ 1 0 0 10");
        l.execute("drop minecraft:f_42619_ 0 0 1 3");
        l.execute("tick 20");
        Troublemaker troublemaker = (Troublemaker) l.entity(1);
        assertSame(Items.f_42405_, troublemaker.m_21205_().m_41720_());
        // The ten dropped items join the held stack of the same item: 32 + 10 = 42.
        assertEquals(42, troublemaker.m_21205_().m_41613_());
        assertFalse(l.entity(3).m_213877_(), "the carrots stay on the ground");
    }

    @Test
    void hitsAreCappedAndIllagersCannotHurtIt() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:troublemaker 0 0 0");
        l.execute("summon pillager 30 0 30");
        // With entity 2, the pillager, as the damage source the command must report no damage at
        // all.
        assertEquals("no damage taken", l.execute("hurt 1 30 2"));
        l.execute("hurt 1 30");
        // Without a source the 30 damage does not kill it; the test expects health 18, within
        // 0.001.
        assertEquals(18.0F, ((LivingEntity) l.entity(1)).m_21223_(), 1e-3);
    }
}
