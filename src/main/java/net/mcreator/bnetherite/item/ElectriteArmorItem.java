/*
 * Registers four armor pieces for head, chest, legs and feet, all sharing one material object, so
 * changing a value in it changes every piece. Each piece is added as a supplier to elements.items.
 * When built, it becomes an anonymous ArmorItem subclass that picks its texture by slot, and Forge
 * then injects the registered items into the four static fields by id. Only the leggings and boots
 * override onArmorTick, and each forwards a dependency map to its own procedure.
 */
package net.mcreator.bnetherite.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.procedures.ElectriteArmorBootsTickEventProcedure;
import net.mcreator.bnetherite.procedures.ElectriteArmorLeggingsTickEventProcedure;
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
public class ElectriteArmorItem extends BnetheriteModElements.ModElement {
	/**
	 * The four holders stay null until Forge injects the items whose registry names match these
	 * ids.
	 */
	@ObjectHolder("bnetherite:electrite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bnetherite:electrite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bnetherite:electrite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bnetherite:electrite_armor_boots")
	public static final Item boots = null;
	public ElectriteArmorItem(BnetheriteModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array has four entries indexed by slot.func_188454_b(), so that index must
				// be 0 to 3. Each entry is scaled by 50: index 0 gives 13 * 50 = 650 and index 3
				// gives 11 * 50 = 550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 returns 11.
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation places it under minecraft.
				// The registry is queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ElectriteIngotItem.item), new ItemStack(NebulaRockItem.item));
			}

			// Forge removes this method outside the client distribution, so only client-side code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "electrite_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and every other slot picks layer 1; for CHEST the path ends
				// in trueelectrite__layer_1.png. The same rule is repeated in each piece.
				return "bnetherite:textures/models/armor/trueelectrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electrite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/trueelectrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electrite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/trueelectrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, holding only the player wearing the leggings
				// under the key entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ElectriteArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("electrite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/trueelectrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				// The boots also pass the world, so their procedure can read both keys.
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				ElectriteArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("electrite_armor_boots"));
	}
}
