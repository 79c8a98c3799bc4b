// Stands in for kotlin's renamed Function0 (a popup's dismiss request).
package unnamed;

public interface g00 {
}
