/*
 * Defines one armor material and registers four armor pieces on it, each built lazily by a
 * supplier queued in initElements. All four suppliers capture the same material instance. Each
 * piece picks a texture layer from the slot argument. Only the boots forward their worn-tick
 * calls, to EcliptineArmorBootsTickEventProcedure with the world and player. The static fields
 * receive the registered pieces after registration.
 */
package net.mcreator.bnetherite.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.procedures.EcliptineArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class EcliptineArmorItem extends BnetheriteModElements.ModElement {
	/**
	 * Forge fills each of these four holders with the item registered under the matching name. The
	 * registry names set below must match the path after bnetherite: for them to be filled.
	 */
	@ObjectHolder("bnetherite:ecliptine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bnetherite:ecliptine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bnetherite:ecliptine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bnetherite:ecliptine_armor_boots")
	public static final Item boots = null;
	public EcliptineArmorItem(BnetheriteModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The same four-entry slot table as the amber armor, scaled by 25. Index 2 gives
				// 16 * 25 = 400, and only slot indexes 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A second four-entry table is looked up the same way, without scaling. Index 2
				// gives 12.
				return new int[]{7, 9, 12, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the minecraft namespace is used. The lookup runs on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// EcliptineItem.item and NebulaRockItem.item are read each time this runs, so
				// both must be injected first.
				return Ingredient.func_193369_a(new ItemStack(EcliptineItem.item, 1),
						new ItemStack(NebulaRockItem.item, 1));
			}

			// Present only in the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ecliptine_armor";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// All four suppliers capture the one armormaterial instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the file. LEGS gives
				// bnetherite:textures/models/armor/trueeclipse__layer_2.png, and every other slot
				// gives layer_1.
				return "bnetherite:textures/models/armor/trueeclipse__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ecliptine_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/trueeclipse__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ecliptine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/trueeclipse__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ecliptine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/trueeclipse__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The map carries the world and the wearing player under the keys world and
				// entity. The three-argument collect builds it as a mutable HashMap.
				EcliptineArmorBootsTickEventProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("ecliptine_armor_boots"));
	}
}
