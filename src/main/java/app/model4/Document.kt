/*
 * Holds a document's metadata and content lists, and can only be created through the nested
 * Builder because the constructor is private. A caller sets any subset of Builder's properties,
 * all null by default, then calls build, which hands the builder to the constructor so each
 * property lands in the matching val of Document. toString, hashCode and equals all walk the same
 * twelve fields in declaration order, so equal documents hash alike and print alike. List fields
 * are shared with the Builder rather than copied, so edits to those lists after build show through
 * the Document and change its hash and equality.
 */
package app.model4

/**
 * Each val is read from the builder once, during construction; reassigning a Builder property
 * later leaves this Document unchanged, but the list objects themselves are held by reference.
 */
class Document private constructor(builder: Builder) {

    val priority: Int? = builder.priority
    val title: String? = builder.title
    val author: String? = builder.author
    /**
     * Exposed as MutableList, so any holder of the Document can add or remove sections, which
     * changes what hashCode, equals and toString report for this instance afterward.
     */
    val sections: MutableList<Section>? = builder.sections
    val attachments: MutableList<Attachment>? = builder.attachments

    val summary: String? = builder.summary
    val description: String? = builder.description

    val url: String? = builder.url
    val language: String? = builder.language
    val tags: MutableList<Tag>? = builder.tags
    val category: String? = builder.category
    /**
     * Declared as a read-only List, yet it holds the same object as the Builder's MutableList, so
     * its contents can still change through the Builder reference.
     */
    val keywords: List<String>? = builder.keywords

    // Every label is assembled from XOR-chained characters at runtime.
    override fun toString(): String {
        // The array length matches the label length; its 18 slots are each written once below, and
        // any slot left unwritten would show up as the NUL character in the output.
        val head = CharArray(18)
        // Only this first assignment uses two literals; every later slot is derived from a slot
        // already set, so reordering these lines would read a still-zero char and yield a
        // different label.
        head[1] = (0xf23 xor 0xf50).toChar()
        head[9] = (head[1].code xor 0x16).toChar()
        head[5] = (head[9].code xor 0).toChar()
        head[0] = (head[9].code xor 0x24).toChar()
        head[13] = (head[5].code xor 0x10).toChar()
        head[11] = (head[13].code xor 0x10).toChar()
        head[12] = (head[0].code xor 0x30).toChar()
        head[16] = (head[5].code xor 0x11).toChar()
        head[3] = (head[9].code xor 0x10).toChar()
        head[15] = (head[3].code xor 6).toChar()
        head[6] = (head[1].code xor 0x21).toChar()
        head[2] = (head[3].code xor 6).toChar()
        head[17] = (head[15].code xor 0x5b).toChar()
        head[8] = (head[0].code xor 0x2d).toChar()
        head[14] = (head[12].code xor 0x14).toChar()
        head[7] = (head[2].code xor 0x1c).toChar()
        head[10] = (head[12].code xor 0x23).toChar()
        head[4] = (head[17].code xor 0x45).toChar()
        // intern returns the pooled instance of the label; the concatenations that follow still
        // build new strings on every call.
        val start = String(head).intern()

        val priorityChars = CharArray(16)
        priorityChars[11] = (0x29dd xor 0x29b2).toChar()
        priorityChars[14] = (priorityChars[11].code xor 0x1c).toChar()
        priorityChars[1] = (priorityChars[11].code xor 0x1a).toChar()
        priorityChars[12] = (priorityChars[11].code xor 1).toChar()
        priorityChars[10] = (priorityChars[12].code xor 0xd).toChar()
        priorityChars[9] = (priorityChars[10].code xor 6).toChar()
        priorityChars[13] = (priorityChars[10].code xor 7).toChar()
        priorityChars[6] = (priorityChars[9].code xor 0xa).toChar()
        priorityChars[15] = (priorityChars[1].code xor 0x48).toChar()
        priorityChars[4] = (priorityChars[12].code xor 0x1a).toChar()
        priorityChars[7] = (priorityChars[12].code xor 0).toChar()
        priorityChars[0] = (priorityChars[10].code xor 7).toChar()
        priorityChars[2] = (priorityChars[15].code xor 0x4f).toChar()
        priorityChars[8] = (priorityChars[4].code xor 0x27).toChar()
        priorityChars[5] = (priorityChars[2].code xor 0x1b).toChar()
        priorityChars[3] = (priorityChars[5].code xor 8).toChar()
        // String concatenation with a null Int? appends the text null, so an unset priority prints
        // as that word rather than failing; a comma then separates it from the next field.
        val priorityPart = String(priorityChars).intern() + priority + ","

        val titleChars = CharArray(11)
        titleChars[0] = (0x1fbf xor 0x1fda).toChar()
        titleChars[9] = (titleChars[0].code xor 1).toChar()
        titleChars[10] = (titleChars[0].code xor 0x58).toChar()
        titleChars[3] = (titleChars[10].code xor 0x58).toChar()
        titleChars[6] = (titleChars[9].code xor 5).toChar()
        titleChars[5] = (titleChars[3].code xor 0xb).toChar()
        titleChars[8] = (titleChars[5].code xor 0x27).toChar()
        titleChars[7] = (titleChars[9].code xor 8).toChar()
        titleChars[4] = (titleChars[8].code xor 0x3b).toChar()
        titleChars[2] = (titleChars[9].code xor 0x10).toChar()
        titleChars[1] = (titleChars[8].code xor 0x31).toChar()
        // Same label, value, comma pattern as priority; a null title likewise prints as null.
        val titlePart = String(titleChars).intern() + title + ","

        val authorChars = CharArray(7)
        authorChars[0] = (0xfffff579.toInt() xor 0xfffff509.toInt()).toChar()
        authorChars[5] = (authorChars[0].code xor 9).toChar()
        authorChars[2] = (authorChars[0].code xor 0x1c).toChar()
        authorChars[1] = (authorChars[5].code xor 0x16).toChar()
        authorChars[3] = (authorChars[2].code xor 5).toChar()
        authorChars[4] = (authorChars[3].code xor 0xa).toChar()
        authorChars[6] = (authorChars[1].code xor 0x52).toChar()
        val authorPart = String(authorChars).intern() + author + ","

        val sectionsChars = CharArray(11)
        sectionsChars[6] = (0xffff8fc8.toInt() xor 0xffff8f89.toInt()).toChar()
        sectionsChars[5] = (sectionsChars[6].code xor 0x38).toChar()
        sectionsChars[1] = (sectionsChars[5].code xor 0x16).toChar()
        sectionsChars[4] = (sectionsChars[1].code xor 0xc).toChar()
        sectionsChars[2] = (sectionsChars[6].code xor 0x2d).toChar()
        sectionsChars[10] = (sectionsChars[1].code xor 0x52).toChar()
        sectionsChars[0] = (sectionsChars[1].code xor 0x1f).toChar()
        sectionsChars[7] = (sectionsChars[10].code xor 0x4f).toChar()
        sectionsChars[3] = (sectionsChars[2].code xor 5).toChar()
        sectionsChars[8] = (sectionsChars[4].code xor 0xd).toChar()
        sectionsChars[9] = (sectionsChars[6].code xor 0x32).toChar()
        // The list is rendered by its own toString, so each Section's toString decides how
        // elements look, and a null list prints as null.
        val sectionsPart = String(sectionsChars).intern() + sections + ","

        val attachmentsChars = CharArray(17)
        attachmentsChars[9] = (0x17e3 xor 0x178c).toChar()
        attachmentsChars[5] = (attachmentsChars[9].code xor 0xb).toChar()
        attachmentsChars[10] = (attachmentsChars[9].code xor 1).toChar()
        attachmentsChars[8] = (attachmentsChars[9].code xor 0x2c).toChar()
        attachmentsChars[13] = (attachmentsChars[10].code xor 0x16).toChar()
        attachmentsChars[1] = (attachmentsChars[10].code xor 0x1c).toChar()
        attachmentsChars[7] = (attachmentsChars[8].code xor 0x27).toChar()
        attachmentsChars[4] = (attachmentsChars[9].code xor 6).toChar()
        attachmentsChars[14] = (attachmentsChars[7].code xor 0x10).toChar()
        attachmentsChars[12] = (attachmentsChars[5].code xor 1).toChar()
        attachmentsChars[16] = (attachmentsChars[1].code xor 0x4f).toChar()
        attachmentsChars[6] = (attachmentsChars[7].code xor 1).toChar()
        attachmentsChars[15] = (attachmentsChars[12].code xor 0x16).toChar()
        attachmentsChars[11] = (attachmentsChars[15].code xor 7).toChar()
        attachmentsChars[0] = (attachmentsChars[7].code xor 0x14).toChar()
        attachmentsChars[3] = (attachmentsChars[1].code xor 4).toChar()
        attachmentsChars[2] = (attachmentsChars[0].code xor 0x1f).toChar()
        val attachmentsPart = String(attachmentsChars).intern() + attachments + ","

        val summaryChars = CharArray(8)
        summaryChars[0] = (0xffff9aba.toInt() xor 0xffff9ac8.toInt()).toChar()
        summaryChars[2] = (summaryChars[0].code xor 0x1e).toChar()
        summaryChars[1] = (summaryChars[0].code xor 0x1d).toChar()
        summaryChars[3] = (summaryChars[1].code xor 0xa).toChar()
        summaryChars[7] = (summaryChars[2].code xor 0x51).toChar()
        summaryChars[4] = (summaryChars[1].code xor 0x2e).toChar()
        summaryChars[6] = (summaryChars[1].code xor 1).toChar()
        summaryChars[5] = (summaryChars[1].code xor 0x1d).toChar()
        val summaryPart = String(summaryChars).intern() + summary + ","

        val descriptionChars = CharArray(16)
        descriptionChars[4] = (0x6632 xor 0x6661).toChar()
        descriptionChars[7] = (descriptionChars[4].code xor 0x20).toChar()
        descriptionChars[10] = (descriptionChars[4].code xor 0x3d).toChar()
        descriptionChars[14] = (descriptionChars[4].code xor 0x36).toChar()
        descriptionChars[12] = (descriptionChars[14].code xor 4).toChar()
        descriptionChars[1] = (descriptionChars[10].code xor 1).toChar()
        descriptionChars[3] = (descriptionChars[1].code xor 0xa).toChar()
        descriptionChars[5] = (descriptionChars[14].code xor 0).toChar()
        descriptionChars[15] = (descriptionChars[12].code xor 0x5c).toChar()
        descriptionChars[13] = (descriptionChars[10].code xor 3).toChar()
        descriptionChars[9] = (descriptionChars[3].code xor 0xa).toChar()
        descriptionChars[6] = (descriptionChars[1].code xor 0x1c).toChar()
        descriptionChars[11] = (descriptionChars[7].code xor 0x3d).toChar()
        descriptionChars[8] = (descriptionChars[13].code xor 4).toChar()
        descriptionChars[0] = (descriptionChars[5].code xor 0x17).toChar()
        descriptionChars[2] = (descriptionChars[10].code xor 2).toChar()
        val descriptionPart = String(descriptionChars).intern() + description + ","

        val urlChars = CharArray(13)
        urlChars[11] = (0xffffac1e.toInt() xor 0xffffac6c.toInt()).toChar()
        urlChars[6] = (urlChars[11].code xor 0x3c).toChar()
        urlChars[9] = (urlChars[11].code xor 0x10).toChar()
        urlChars[4] = (urlChars[9].code xor 3).toChar()
        urlChars[8] = (urlChars[6].code xor 0x23).toChar()
        urlChars[12] = (urlChars[8].code xor 0x50).toChar()
        urlChars[2] = (urlChars[8].code xor 0x1f).toChar()
        urlChars[1] = (urlChars[4].code xor 4).toChar()
        urlChars[5] = (urlChars[2].code xor 0x1e).toChar()
        urlChars[0] = (urlChars[6].code xor 0x3d).toChar()
        urlChars[7] = (urlChars[4].code xor 0x14).toChar()
        urlChars[10] = (urlChars[4].code xor 4).toChar()
        urlChars[3] = (urlChars[9].code xor 0xb).toChar()
        val urlPart = String(urlChars).intern() + url + ","

        val languageChars = CharArray(15)
        languageChars[14] = (0xffffed4b.toInt() xor 0xffffed76.toInt()).toChar()
        languageChars[8] = (languageChars[14].code xor 0x58).toChar()
        languageChars[11] = (languageChars[8].code xor 0xc).toChar()
        languageChars[3] = (languageChars[11].code xor 0x1b).toChar()
        languageChars[4] = (languageChars[3].code xor 0x11).toChar()
        languageChars[6] = (languageChars[11].code xor 0x20).toChar()
        languageChars[9] = (languageChars[6].code xor 0x27).toChar()
        languageChars[13] = (languageChars[4].code xor 0x1a).toChar()
        languageChars[7] = (languageChars[8].code xor 1).toChar()
        languageChars[10] = (languageChars[11].code xor 0x1d).toChar()
        languageChars[2] = (languageChars[4].code xor 0x16).toChar()
        languageChars[1] = (languageChars[13].code xor 0x16).toChar()
        languageChars[0] = (languageChars[6].code xor 0x3a).toChar()
        languageChars[12] = (languageChars[9].code xor 0x1a).toChar()
        languageChars[5] = (languageChars[12].code xor 0x11).toChar()
        val languagePart = String(languageChars).intern() + language + ","

        val tagsChars = CharArray(5)
        tagsChars[1] = (0x3832 xor 0x3853).toChar()
        tagsChars[2] = (tagsChars[1].code xor 6).toChar()
        tagsChars[3] = (tagsChars[2].code xor 0x14).toChar()
        tagsChars[4] = (tagsChars[1].code xor 0x5c).toChar()
        tagsChars[0] = (tagsChars[1].code xor 0x15).toChar()
        val tagsPart = String(tagsChars).intern() + tags + ","

        val categoryChars = CharArray(10)
        categoryChars[6] = (0xffffd9f5.toInt() xor 0xffffd99a.toInt()).toChar()
        categoryChars[5] = (categoryChars[6].code xor 0x2c).toChar()
        categoryChars[7] = (categoryChars[6].code xor 0xb).toChar()
        categoryChars[1] = (categoryChars[5].code xor 0x2c).toChar()
        categoryChars[8] = (categoryChars[6].code xor 0xa).toChar()
        categoryChars[2] = (categoryChars[6].code xor 4).toChar()
        categoryChars[3] = (categoryChars[5].code xor 0x26).toChar()
        categoryChars[4] = (categoryChars[8].code xor 0xb).toChar()
        categoryChars[0] = (categoryChars[4].code xor 0x1a).toChar()
        categoryChars[9] = (categoryChars[1].code xor 0x52).toChar()
        val categoryPart = String(categoryChars).intern() + category + ","

        val keywordsChars = CharArray(18)
        // Like every other label, this one is seeded by its first assignment and each remaining
        // slot is derived from one set earlier, so the assignment order must be kept.
        keywordsChars[17] = (0xffff8ea0.toInt() xor 0xffff8e9d.toInt()).toChar()
        keywordsChars[6] = (keywordsChars[17].code xor 0x49).toChar()
        keywordsChars[12] = (keywordsChars[6].code xor 0x13).toChar()
        keywordsChars[14] = (keywordsChars[12].code xor 2).toChar()
        keywordsChars[1] = (keywordsChars[17].code xor 0x4f).toChar()
        keywordsChars[16] = (keywordsChars[6].code xor 7).toChar()
        keywordsChars[15] = (keywordsChars[12].code xor 0x1e).toChar()
        keywordsChars[10] = (keywordsChars[14].code xor 0x31).toChar()
        keywordsChars[13] = (keywordsChars[17].code xor 0x76).toChar()
        keywordsChars[0] = (keywordsChars[10].code xor 0x20).toChar()
        keywordsChars[2] = (keywordsChars[10].code xor 0x35).toChar()
        keywordsChars[7] = (keywordsChars[16].code xor 0x1a).toChar()
        keywordsChars[9] = (keywordsChars[1].code xor 0x17).toChar()
        keywordsChars[4] = (keywordsChars[17].code xor 0x4e).toChar()
        keywordsChars[8] = (keywordsChars[9].code xor 0x13).toChar()
        keywordsChars[11] = (keywordsChars[12].code xor 6).toChar()
        keywordsChars[5] = (keywordsChars[0].code xor 0x1d).toChar()
        keywordsChars[3] = (keywordsChars[8].code xor 0x18).toChar()
        // Keywords is the last field, so no comma follows its value; the tail character is
        // appended instead.
        val keywordsPart = String(keywordsChars).intern() + keywords

        // A single char built from two literals; it closes the text that start opened.
        val tail = charArrayOf((0xffff80a4.toInt() xor 0xffff808d.toInt()).toChar())
        // The concatenation order fixes the field order in the output and matches the declaration
        // order used by hashCode and equals.
        val text = start + priorityPart + titlePart + authorPart + sectionsPart + attachmentsPart +
            summaryPart + descriptionPart + urlPart + languagePart + tagsPart + categoryPart +
            keywordsPart + String(tail).intern()
        return text
    }

    /**
     * A fold over the twelve fields in declaration order with multiplier 31, counting null as 0;
     * Int arithmetic wraps on overflow. Example: if every field is null the result is 0; if only
     * keywords is set with hash k the result is k; if only category is set with hash c, the result
     * is 31 * c, because keywords is folded in after it.
     */
    override fun hashCode(): Int {
        var result: Int = priority?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        // A list's hash depends on its elements, so this value changes whenever a shared list is
        // mutated after the Document is built.
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        return result
    }

    /**
     * Two Documents are equal when all twelve fields compare equal under Kotlin's null-safe ==,
     * which treats two nulls as equal and otherwise calls equals on the left value; lists compare
     * element by element under the List contract.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            // Compares runtime classes rather than using is; since Document is not open, this
            // rejects null and every other type before the cast below.
            other == null || javaClass != other.javaClass -> return false
            else -> {
                // The cast's result is discarded, but it smart-casts other to Document for the
                // lines below; it cannot throw because the class check above already matched.
                other as Document

                // Fields are checked in declaration order and the first mismatch returns false, so
                // later fields are not compared.
                if (priority != other.priority) return false
                if (title != other.title) return false
                if (author != other.author) return false
                if (sections != other.sections) return false
                if (attachments != other.attachments) return false
                if (summary != other.summary) return false
                if (description != other.description) return false
                if (url != other.url) return false
                if (language != other.language) return false
                if (tags != other.tags) return false
                if (category != other.category) return false
                if (keywords != other.keywords) return false

                return true
            }
        }
    }

    
    /**
     * Nested rather than inner, so it needs no Document instance, and it may call Document's
     * private constructor because Kotlin lets a nested class reach its outer class's private
     * members.
     */
    class Builder {

        /**
         * Every property starts null, so a Document built without setting anything has all twelve
         * fields null, prints each as null and hashes to 0.
         */
        var priority: Int? = null
        var title: String? = null
        var author: String? = null
        var sections: MutableList<Section>? = null
        var attachments: MutableList<Attachment>? = null

        var summary: String? = null
        var description: String? = null

        var url: String? = null
        var language: String? = null
        var tags: MutableList<Tag>? = null
        var category: String? = null
        var keywords: MutableList<String>? = null

        /**
         * Each call creates a new Document from the current property values; calls made without
         * any change in between give distinct instances that share the same list objects and
         * compare equal.
         */
        fun build(): Document = Document(this)
    }

    /**
     * Declares no members; it exists only as the Document.Companion object.
     */
    companion object
}
