package work.minamirnd.cpt.utility;

/**
 * Turns a raw score into its percentage equivalent on a scale from 50 to 100.
 */
public class CalcTransmutation {

    /**
     * Half of the equivalent is the share of the base points scored, and 50 is added: 45 of 50
     * gives 95, 30 of 50 gives 80 and 0 gives 50. A base point of 0 has no equivalent and gives
     * 0. Results are rounded to the nearest whole number.
     */
    public static int calcTransmutedValue(int basePoint, int rawScore) {
        if (basePoint <= 0) {
            return 0;
        }
        return (int) Math.round(rawScore * 50.0 / basePoint + 50);
    }
}
