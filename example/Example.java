/*
 * Prints what the score counter, the text button and the paths do when run alone. A counter in
 * each shift direction goes through a rise of 12 and a fall of 7. A button's scale and its label's
 * are shown before, during and after a press. Each path type gives six points from the bottom
 * centre of the camera. The font is built with 10 as its letter width, so each printed counter x
 * follows from how many characters the text gains or loses.
 */
import com.renralio.beetlesmasher.other.Counter;
import com.renralio.beetlesmasher.other.Function;
import com.renralio.beetlesmasher.other.Point;
import com.renralio.beetlesmasher.other.Prefs;
import com.renralio.beetlesmasher.other.TextButton;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Does the game's part: a scene with a score counter, a text button and a path of each type.
 */
public class Example
{
	public static void main(String[] args)
	{
		Scene scene = new Scene();
		Font font = new Font(10);
		VertexBufferObjectManager vbom = new VertexBufferObjectManager();

		for(Counter.ShiftDirection direction : Counter.ShiftDirection.values())
		{
			// A fresh counter per direction, so each run starts from value 0 and x 100.
			Counter counter = new Counter(100, 50, font, "Score: ", 0, vbom);
			counter.SetShiftDirection(direction);
			System.out.println("Counter, shift " + direction);
			show(counter);
			counter.Increase(12);
			show(counter);
			counter.Decrease(7);
			show(counter);
		}

		TextButton button = new TextButton(scene, 400, 640, new ITextureRegion() {}, font, "Play", vbom);
		System.out.println("Button " + button.getScaleX() + ", label " + button.label.getScaleX());
		button.onAreaTouched(new TouchEvent(TouchEvent.ACTION_DOWN), 0, 0);
		System.out.println("Down: button " + button.getScaleX() + ", label " + button.label.getScaleX());
		button.onAreaTouched(new TouchEvent(TouchEvent.ACTION_UP), 0, 0);
		System.out.println("Up: button " + button.getScaleX() + ", label " + button.label.getScaleX());

		for(Function.Type type : Function.Type.values())
		{
			Function path = new Function(type, Prefs.cameraWidth / 2, Prefs.cameraHeight);
			Point point = new Point(Prefs.cameraWidth / 2, Prefs.cameraHeight);
			StringBuilder line = new StringBuilder(type + " (" + path.getType() + "):");
			for(int i = 0; i < 6; i++)
			{
				// Twenty calls at speed 10 between printed points.
				for(int step = 0; step < 20; step++)
					point = path.getNextPoint(10, point);
				line.append(String.format(" (%.0f, %.0f)", point.x, point.y));
			}
			System.out.println(line);
		}
	}

	static void show(Counter counter)
	{
		System.out.println("  \"" + counter.getText() + "\" x = " + counter.getX());
	}
}
