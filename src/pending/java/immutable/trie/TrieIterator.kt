package immutable.trie

import converter.TrieUtils
import java.util.NoSuchElementException

/**
 * buffer holds one node per level, from the root at 0 to the current leaf at height - 1.
 */
class TrieIterator(root: Array<Any?>, index: Int, end: Int, var height: Int) : TrieIteratorBase(index, end)
{
	var atEnd = index == end
	var buffer = arrayOfNulls<Any?>(height)
	
	init
	{
		buffer[0] = root
		// With no element at end, the path is built for end - 1, so previous() can read it without
		// refilling.
		val i = if (atEnd)
		{
			1
		}
		else
		{
			0
		}
		fillPath(index - i, 1)
	}
	
	fun currentElement(): Any?
	{
		// the low five bits select the slot inside the current leaf
		return (buffer[height - 1] as Array<Any?>)[position and 0x1f]
	}
	
	@Suppress("UNCHECKED_CAST")
	fun fillPath(index: Int, level: Int)
	{
		var level = level
		// This is the bit shift for the segment at this level; with height 3, levels 1 and 2 use
		// shifts 10 and 5.
		var lev = (height - level) * 5
		while (level < height)
		{
			buffer[level] = (buffer[level - 1] as Array<Any?>)[TrieUtils.indexSegment(index, lev)]
			lev -= 5
			level++
		}
	}
	
	/**
	 * Refills the path levels whose lowest index segments of the position all equal [index].
	 */
	fun moveLeaf(index: Int)
	{
		var i = 0
		// Each low segment equal to index marks a level that was crossed. At 1024 after next(),
		// two segments are 0, so the last two levels are refilled.
		while (TrieUtils.indexSegment(position, i) == index)
		{
			i += 5
		}
		if (i > 0)
		{
			val level = height - 1 - (i / 5)
			fillPath(position, level + 1)
		}
	}
	
	/**
	 * Returns the current element and moves to the next one
	 */
	override operator fun next(): Any?
	{
		if (!hasNext())
		{
			throw NoSuchElementException()
		}
		val oldVal = currentElement()
		this.position++
		if (position == end)
		{
			atEnd = true
			return oldVal
		}
		else
		{
			moveLeaf(0)
			return oldVal
		}
	}
	
	override fun previous(): Any?
	{
		if (!hasPrevious())
		{
			throw NoSuchElementException()
		}
		
		position--
		
		if (atEnd)
		{
			atEnd = false
			return currentElement()
		}
		else
		{
			moveLeaf(31)
			return currentElement()
		}
	}
}
