// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.item;

/**
 * Each item here is a bare Item that holds only its name, with none of the game's tiers, damage,
 * armour values or durability, and none is registered.
 */
public class Items {
	public static final Item f_42740_ = new Item("shield");
	public static final Item f_42747_ = new Item("totem_of_undying");
	public static final Item f_42411_ = new Item("bow");
	public static final Item f_42717_ = new Item("crossbow");
	public static final Item f_42398_ = new Item("stick");
	public static final Item f_42523_ = new Item("fishing_rod");
	public static final Item f_42713_ = new Item("trident");
	public static final Item f_42425_ = new Item("stone_sword");
	public static final Item f_42430_ = new Item("golden_sword");
	public static final Item f_42383_ = new Item("iron_sword");
	public static final Item f_42388_ = new Item("diamond_sword");
	public static final Item f_42393_ = new Item("netherite_sword");
	public static final Item f_42407_ = new Item("leather_helmet");
	public static final Item f_42464_ = new Item("chainmail_helmet");
	public static final Item f_42468_ = new Item("iron_helmet");
	public static final Item f_42472_ = new Item("diamond_helmet");
	public static final Item f_42476_ = new Item("golden_helmet");
	public static final Item f_42480_ = new Item("netherite_helmet");
	public static final Item f_42354_ = new Item("turtle_helmet");
	public static final Item f_42408_ = new Item("leather_chestplate");
	public static final Item f_42465_ = new Item("chainmail_chestplate");
	public static final Item f_42469_ = new Item("iron_chestplate");
	public static final Item f_42473_ = new Item("diamond_chestplate");
	public static final Item f_42477_ = new Item("golden_chestplate");
	public static final Item f_42481_ = new Item("netherite_chestplate");
	public static final Item f_42462_ = new Item("leather_leggings");
	public static final Item f_42466_ = new Item("chainmail_leggings");
	public static final Item f_42470_ = new Item("iron_leggings");
	public static final Item f_42474_ = new Item("diamond_leggings");
	public static final Item f_42478_ = new Item("golden_leggings");
	public static final Item f_42482_ = new Item("netherite_leggings");
	public static final Item f_42463_ = new Item("leather_boots");
	public static final Item f_42467_ = new Item("chainmail_boots");
	public static final Item f_42471_ = new Item("iron_boots");
	public static final Item f_42475_ = new Item("diamond_boots");
	public static final Item f_42479_ = new Item("golden_boots");
	public static final Item f_42483_ = new Item("netherite_boots");
}
