// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: the game's reads and writes (var-ints, strings,
// enums, block positions, item stacks with their NBT) over a netty ByteBuf it hands the bytes on to.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    /** writeVarInt: 7 bits a byte, low bits first, high bit set while more follow. */
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            source.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    /** readVarInt */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            byte b = source.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /** writeUtf: UTF-8 bytes after their var-int length. */
    public FriendlyByteBuf m_130070_(String text) {
        // Neither this nor readUtf checks a length limit, unlike Minecraft, which rejects text
        // over 32767 characters.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    /** readUtf */
    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** writeEnum: its ordinal. */
    public FriendlyByteBuf m_130068_(Enum<?> value) {
        return m_130130_(value.ordinal());
    }

    /** readEnum */
    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return type.getEnumConstants()[m_130242_()];
    }

    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        // Writes three ints, where Minecraft packs the position into one long.
        source.writeInt(pos.m_123341_());
        source.writeInt(pos.m_123342_());
        source.writeInt(pos.m_123343_());
        return this;
    }

    /** readBlockPos */
    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }

    public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
        return m_130070_(id.toString());
    }

    public ResourceLocation readResourceLocation() {
        return new ResourceLocation(m_130277_());
    }

    /** writeItem: present flag, then item id, count and NBT (or none). */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        source.writeBoolean(!stack.m_41619_());
        if (stack.m_41619_()) return this;
        // Writes the item as its registry name string, where Minecraft sends its numeric registry
        // id as a var-int.
        writeResourceLocation(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        source.writeByte(stack.m_41613_());
        writeNbt(stack.m_41783_());
        return this;
    }

    /** readItem */
    public ItemStack m_130267_() {
        if (!source.readBoolean()) return ItemStack.f_41583_;
        Item item = ForgeRegistries.ITEMS.getValue(readResourceLocation());
        ItemStack stack = new ItemStack(item, source.readByte());
        stack.setTag(readNbt());
        return stack;
    }

    /** Writes a compound (or a lone 0 byte for null) as the game's binary NBT does. */
    public FriendlyByteBuf writeNbt(CompoundTag tag) {
        if (tag == null) {
            source.writeByte(0);
        } else {
            // Writes no root name after the type byte, where Minecraft's binary NBT writes an
            // empty one.
            source.writeByte(tag.getId());
            writeTagBody(tag);
        }
        return this;
    }

    public CompoundTag readNbt() {
        byte type = source.readByte();
        return type == 0 ? null : (CompoundTag) readTagBody(type);
    }

    private void writeTagBody(Tag tag) {
        if (tag instanceof ByteTag t) source.writeByte(t.value());
        else if (tag instanceof IntTag t) source.writeInt(t.value());
        else if (tag instanceof FloatTag t) source.writeFloat(t.value());
        else if (tag instanceof StringTag t) m_130070_(t.value());
        else if (tag instanceof ListTag list) {
            // Writes a var-int size and a type byte per element, where Minecraft's list tag writes
            // one element type and an int size. Strings also take a var-int length here, not a
            // two-byte one.
            m_130130_(list.size());
            for (Tag element : list) {
                source.writeByte(element.getId());
                writeTagBody(element);
            }
        } else if (tag instanceof CompoundTag compound) {
            for (String key : compound.getAllKeys()) {
                source.writeByte(compound.get(key).getId());
                m_130070_(key);
                writeTagBody(compound.get(key));
            }
            source.writeByte(0);
        } else {
            throw new IllegalArgumentException("Unwritable tag " + tag);
        }
    }

    private Tag readTagBody(byte type) {
        switch (type) {
            case 1: return new ByteTag(source.readByte());
            case 3: return new IntTag(source.readInt());
            case 5: return new FloatTag(source.readFloat());
            case 8: return new StringTag(m_130277_());
            case 9: {
                ListTag list = new ListTag();
                for (int size = m_130242_(); size > 0; size--) list.add(readTagBody(source.readByte()));
                return list;
            }
            case 10: {
                CompoundTag compound = new CompoundTag();
                for (byte t = source.readByte(); t != 0; t = source.readByte()) {
                    String key = m_130277_();
                    compound.m_128365_(key, readTagBody(t));
                }
                return compound;
            }
            default: throw new IllegalArgumentException("Unknown tag type " + type);
        }
    }

    public FriendlyByteBuf writeFloat(float value) {
        source.writeFloat(value);
        return this;
    }

    public float readFloat() {
        return source.readFloat();
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        source.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }
}
