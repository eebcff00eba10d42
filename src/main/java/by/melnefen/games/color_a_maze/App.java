package by.melnefen.games.color_a_maze;

import android.app.Application;

import by.melnefen.games.color_a_maze.controllers.SoundController;
import by.melnefen.games.color_a_maze.controllers.VibratorController;

/**
 * Приложение: звук и вибрация создаются один раз на процесс и доступны всем экранам
 */
public class App extends Application {

    public SoundController soundController;
    public VibratorController vibratorController;

    @Override
    public void onCreate() {
        super.onCreate();
        soundController = new SoundController(this);
        vibratorController = new VibratorController(this);
    }
}
