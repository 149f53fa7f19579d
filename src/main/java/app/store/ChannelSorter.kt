/*
 * Regroups a channel list by its sort value and turns each group one more step on every call.
 * Groups come out in ascending sort order, and within a group the previous result's order is kept
 * before turning. The result is saved back into channels and each group's offset into
 * rotationOffsets, so the next call turns the already-turned list again.
 */
package app.store

import android.os.Build
import androidx.annotation.RequiresApi
import com.soldalix.daikuan.entity.ChannerItem

/**
 * Map.getOrDefault and putIfAbsent come from the Java Map API, which needs API 24.
 */
@RequiresApi(Build.VERSION_CODES.N)
class ChannelSorter {
    // 待排序的频道列表
    var channels: ArrayList<ChannerItem> = ArrayList()

    // 维护每个数字的当前旋转状态，使用数字作为Key
    val rotationOffsets = mutableMapOf<Int, Int>()

    // 排序和旋转逻辑的方法
    fun sortAndRotate() : ArrayList<ChannerItem> {
        // 首先，将所有子项按照数字（key）进行分组
        val groupedByKey = mutableMapOf<Int, MutableList<ChannerItem>>()
        // Each group keeps the order its items had in channels.
        channels.forEach { channel ->
            groupedByKey.putIfAbsent(channel.sort, mutableListOf())
            val listForSort = groupedByKey[channel.sort]
            listForSort?.add(channel)
        }

        // 遍历每个数字组，根据旋转状态排列
        groupedByKey.forEach { (sort, groupChannels) ->
            // 在上次偏移的基础上多旋转1个位置
            val rotationCount = (rotationOffsets.getOrDefault(sort, 0) + 1) % groupChannels.size

            // For example, a group [a,b,c] with no stored offset gets (0+1)%3 = 1, so one turn
            // gives [c,a,b]. A group of one always gets 0 and stays as it is.
            if (rotationCount != 0 && groupChannels.size > 1) { // 只有当需要旋转且列表多于一个元素时才进行旋转
                val rotatedChannels = groupChannels.toMutableList()
                for (i in 0 until rotationCount) {
                    // 从列表末尾移除元素并插入到开头，实现旋转
                    val removed = rotatedChannels.removeAt(rotatedChannels.size - 1)
                    rotatedChannels.add(0, removed)
                }
                groupedByKey[sort] = rotatedChannels // 更新为旋转后的列表
            }

            // 更新旋转偏移状态
            rotationOffsets[sort] = rotationCount
        }

        // 创建一个新的ArrayList来存储最终排序和旋转后的结果
        val sortedAndRotatedChannels = ArrayList<ChannerItem>()

        // 将按数字排序并旋转后的列表重新组合成一个列表
        groupedByKey.entries.sortedWith(compareBy { it.key }).forEach { entry ->
            // 将该组的元素加入结果列表
            sortedAndRotatedChannels.addAll(entry.value)
        }

        // 修改类属性channels以存储新的列表
        this.channels = sortedAndRotatedChannels

        // The caller gets the same list object that is now stored in channels.
        return channels
    }

}
