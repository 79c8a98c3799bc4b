/*
 * Result of validatePuzzle: cleaned length, clue count, bad-character flag, validity and the
 * solution count (0, 1, or 2 for two or more).
 */
package unnamed;

public final class ValidationResult {
    public final int length;
    public final int clueCount;
    public final boolean hasBadCharacter;
    public final boolean isValid;
    public final int solutionCount;

    public ValidationResult(int length, int clueCount, boolean hasBadCharacter, boolean isValid, int solutionCount) {
        this.length = length;
        this.clueCount = clueCount;
        this.hasBadCharacter = hasBadCharacter;
        this.isValid = isValid;
        this.solutionCount = solutionCount;
    }
}
