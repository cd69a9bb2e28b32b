package lu.cydefen.data.model.consumption

/**
 * The kinds of allowance an advantage counts (its type), in the order the dashboard lists them:
 * the order the consumption cards name them in, anything else last.
 */
enum class AdvantageType(val order: Int) {
    VOICE(0),
    SMS(1),
    DATA(2),
    VOICEEU(3),
    SMSEU(4),
    DATAEU(5),
    VOICESMS(6),
    VOICESMSEU(7),
    SMSROW(8),
    VOICEROW(9),
    DATAROW(10),
    VOICESMSROW(11),
    CLOUD(12),
    CLOUDEU(13),
    CLOUDROW(14),
    DISCOUNT(15),
    OTHER(16);

    companion object {
        fun of(type: String?): AdvantageType = entries.firstOrNull { it.name == type } ?: OTHER
    }
}
