/*
 * Holds a player's level progress and encodes it to and from a Netty ByteBuf. read and write must
 * use the same order: level, money, blocks, the max-level flag, and then the two requirement
 * fields only when that flag is false.
 */
package level;

import io.netty.buffer.ByteBuf;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import app.util.Tagged;

import typedesc.Hashing;

@Tagged("levelinfo")
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Getter
@Setter
public class LevelInfoPayload implements Hashing {
  public int level;
  public double money;
  public double requiredMoney;
  public int blocks;
  public int requiredBlocks;
  public boolean maxLevel;

  public boolean canEqual(Object o) {
    return o instanceof LevelInfoPayload;
  }

  @Override
  public void read(ByteBuf buf) {
    level = buf.readInt();
    money = buf.readDouble();
    blocks = buf.readInt();
    // the requirements are only sent while the max level is not reached
    if (maxLevel = buf.readBoolean()) {
      // A max-level read leaves requiredMoney and requiredBlocks untouched, so a fresh instance
      // keeps 0 in both.
      return;
    }
    requiredMoney = buf.readDouble();
    requiredBlocks = buf.readInt();
  }

  @Override
  public void write(ByteBuf buf) {
    buf.writeInt(level);
    buf.writeDouble(money);
    buf.writeInt(blocks);
    buf.writeBoolean(maxLevel);
    // A max-level entry takes 17 bytes (4+8+4+1); any other entry takes 29.
    if (maxLevel) {
      return;
    }
    buf.writeDouble(requiredMoney);
    buf.writeInt(requiredBlocks);
  }

  @Override
  public String toString() {
    return "LevelInfo(level=" + getLevel() + ", money="
        + getMoney() + ", requiredMoney="
        + getRequiredMoney() + ", blocks="
        + getBlocks() + ", requiredBlocks="
        + getRequiredBlocks() + ", maxLevel="
        + isMaxLevel() + ")";
  }
}
