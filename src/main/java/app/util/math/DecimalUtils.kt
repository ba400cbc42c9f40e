package app.util.math

import java.math.BigDecimal

object DecimalUtils {

    @JvmStatic
    fun roundTo2DecimalPlaces(input: Double): Double {

        // BigDecimal(Double) keeps the exact binary value, so a tie like 1.005 would be stored just
        // below it and round to 1.0; valueOf uses the decimal string form, giving 1.01.
        val bd = BigDecimal.valueOf(input)
        val rounded = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
        return rounded.toDouble()
    }

}
