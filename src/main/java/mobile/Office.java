package mobile;

/**
 * The office a survey request goes to; surveyRequest keeps one in its static office field.
 */
public class Office {
    public Office() {
        super();
    }
}
