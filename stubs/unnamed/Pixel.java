// Stands in for Compose UI's circle outline: a centre and a radius to clip to.
package unnamed;

import android.graphics.Path;

public final class Pixel {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public Pixel(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public Path path() {
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        return path;
    }
}
