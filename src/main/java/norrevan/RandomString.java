/*
 * Builds random strings in which each position is, with equal chance, a digit or an ASCII letter.
 * A letter is A–Z or a–z with equal chance, and one shared Random supplies every choice.
 */
package norrevan;

import java.util.Random;

public class RandomString {
    public static Random random = new Random();

    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; ++i) {
            boolean isChar = (random.nextInt(2) % 2 == 0);
            if (isChar) {
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
                builder.append((char) (choice + random.nextInt(26)));
            } else {
                builder.append(Integer.toString(random.nextInt(10)));
            }
        }
        return builder.toString();
    }

}
