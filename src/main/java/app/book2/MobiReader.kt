package app.book2

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset

/**
 * MOBI, AZW and AZW3: a PalmDB ("BOOKMOBI") whose record 0 holds the PalmDOC header, the MOBI
 * header and its EXTH block; the text records that follow hold HTML-like markup.
 */
internal fun readMobi(bytes: ByteArray, format: String, fileTitle: String): ParsedBook {
    if (bytes.size < 78 || String(bytes, 60, 8, Charsets.ISO_8859_1) != "BOOKMOBI") {
        throw IllegalArgumentException("不是 MOBI 文件")
    }
    val data = ByteBuffer.wrap(bytes)
    val recordCount = data.u16(76)
    val offsets = IntArray(recordCount) { data.getInt(78 + 8 * it) }
    fun recordEnd(i: Int) = if (i + 1 < recordCount) offsets[i + 1] else bytes.size

    // PalmDOC header
    val r0 = offsets[0]
    val compression = data.u16(r0)
    val textRecords = data.u16(r0 + 8)
    if (data.u16(r0 + 12) != 0) throw IllegalStateException("这本书加了密（DRM），打不开")
    if (compression == 17480) throw IllegalStateException("不支持 HUFF/CDIC 压缩的 MOBI")
    if (compression != 1 && compression != 2) throw IllegalStateException("未知的 MOBI 压缩方式")

    // MOBI header
    if (String(bytes, r0 + 16, 4, Charsets.ISO_8859_1) != "MOBI") throw IllegalArgumentException("不是 MOBI 文件")
    val headerLength = data.getInt(r0 + 20)
    val charset = if (data.getInt(r0 + 28) == 1252) Charset.forName("windows-1252") else Charsets.UTF_8
    val fullName = String(bytes, r0 + data.getInt(r0 + 84), data.getInt(r0 + 88), charset).trim()
    val firstImage = data.getInt(r0 + 108)
    val trailingFlags = if (headerLength >= 0xE4 && data.getInt(r0 + 36) >= 5) data.u16(r0 + 242) else 0

    // EXTH: 100 is an author, 201 the cover's index among the image records.
    var author = ""
    var coverIndex = -1
    var at = r0 + 16 + headerLength
    if (data.getInt(r0 + 128) and 0x40 != 0 && String(bytes, at, 4, Charsets.ISO_8859_1) == "EXTH") {
        val count = data.getInt(at + 8)
        at += 12
        repeat(count) {
            val length = data.getInt(at + 4)
            when (data.getInt(at)) {
                100 -> if (author.isEmpty()) author = String(bytes, at + 8, length - 8, charset).trim()
                201 -> coverIndex = data.getInt(at + 8)
            }
            at += length
        }
    }

    val text = ByteArrayOutputStream()
    for (i in 1..textRecords) {
        val end = recordEnd(i) - trailingSize(bytes, offsets[i], recordEnd(i), trailingFlags)
        if (compression == 2) text.write(unpackPalmDoc(bytes, offsets[i], end)) else text.write(bytes, offsets[i], end - offsets[i])
    }
    val coverRecord = firstImage + coverIndex
    val cover = if (firstImage > 0 && coverIndex >= 0 && coverRecord < recordCount) {
        decodeCover(bytes.copyOfRange(offsets[coverRecord], recordEnd(coverRecord)))
    } else {
        null
    }
    val title = fullName.ifEmpty { fileTitle }
    return ParsedBook(title, author, format, markupChapters(String(text.toByteArray(), charset), title), cover)
}

private fun ByteBuffer.u16(at: Int) = getShort(at).toInt() and 0xFFFF

/**
 * The bytes at the end of a text record that are not text: an entry for each flag bit above bit
 * 0, each ending with its own size, then with bit 0 the tail of a character cut by the record's end.
 */
private fun trailingSize(bytes: ByteArray, start: Int, end: Int, flags: Int): Int {
    var size = 0
    for (bit in 1..15) {
        if (flags and (1 shl bit) == 0) continue
        // The size is read backwards in 7-bit groups; the group with the high bit set is its first.
        var value = 0
        var shift = 0
        var pos = end - size
        while (pos > start) {
            val b = bytes[--pos].toInt()
            value = value or ((b and 0x7F) shl shift)
            shift += 7
            if (b and 0x80 != 0 || shift >= 28) break
        }
        size += value
    }
    if (flags and 1 != 0 && end - size > start) size += (bytes[end - size - 1].toInt() and 3) + 1
    return size
}

/**
 * PalmDOC's LZ77: a byte 0 or 9-0x7F stands for itself, 1-8 for that many raw bytes that follow,
 * 0xC0-0xFF for a space and the byte xor 0x80, and a pair starting 0x80-0xBF for a copy of 3 to 10
 * bytes from up to 2047 bytes back.
 */
private fun unpackPalmDoc(src: ByteArray, from: Int, to: Int): ByteArray {
    var out = ByteArray(8192)
    var n = 0
    var i = from
    while (i < to) {
        val c = src[i++].toInt() and 0xFF
        if (n + 10 > out.size) out = out.copyOf(out.size * 2)
        when (c) {
            in 1..8 -> repeat(c) { out[n++] = src[i++] }
            in 0x80..0xBF -> {
                val pair = (c shl 8) or (src[i++].toInt() and 0xFF)
                val distance = (pair shr 3) and 0x7FF
                repeat((pair and 7) + 3) {
                    out[n] = out[n - distance]
                    n++
                }
            }
            in 0xC0..0xFF -> {
                out[n++] = ' '.code.toByte()
                out[n++] = (c xor 0x80).toByte()
            }
            else -> out[n++] = c.toByte()
        }
    }
    return out.copyOf(n)
}
