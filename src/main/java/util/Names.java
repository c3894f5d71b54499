package util;

/**
 * Person names as the filter lists and analytics show them.
 */
public final class Names {

    private Names() {
    }

    /** First and last name joined by a space, as the Kotlin template "$firstName $lastName" gives it. */
    public static String fullName(String firstName, String lastName) {
        return firstName + " " + lastName;
    }
}
