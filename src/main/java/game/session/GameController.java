/*
 * Runs one play session, with a state string ("ready", "running", "paused", "gameOver",
 * "newLevel") deciding whether updateGame advances the game or only pauses the background music.
 * Each running tick measures the milliseconds since the previous tick, moves the shared horde,
 * updates session timing, adds to the score and then updates the horde. restartGame resets the
 * score and horde, then calls continueGame, which resumes only while lives are zero or more and
 * runs the first tick itself. gameOver either records a new high score or takes a life, and may
 * open an interstitial ad. Music plays only after prepareAudio has created a player; release
 * discards it.
 */
package game.session;

import androidx.compose.runtime.SnapshotStateKt;

import ads.Ads;

import androidx.lifecycle.MutableLiveData;
import callbacks.InterstitialCallback;

import canvas.CanvasState;

import catalog.DefaultMode;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import android.content.Context;
import android.media.MediaPlayer;

import core.GameState;
import core.LogConfig;
import core.ResourceLookup;

import kotlin.jvm.internal.Intrinsics;
import settings.SettingsHolder;

import logging.LogHelpers;

import model.GameSettings;

import h2.QuizScreensKt;

import selection.ContentSelection;

import user.UserGeneral;
import user.UserStat;
import user.UserStates;

import java.util.Calendar;

public final class GameController {

    /**
     * Wall-clock milliseconds of the previous running tick; the next tick measures its interval
     * from here.
     */
    public long lastTickTime;
    public long lastUpdateTime;
    /**
     * Starts at 1 and rises once per running tick; drives the every-1000-cycles log and
     * sessionFrequency.
     */
    public int cycleCount;
    public int lifeCount;
    /**
     * Null until prepareAudio succeeds and again after release, so every use checks for null
     * first.
     */
    public MediaPlayer mediaPlayer;
    public float speed;

    /**
     * Shown score in whole thousands of elapsedScore; it only rises, except on reset.
     */
    public final SnapshotMutableIntStateImpl score = new SnapshotMutableIntStateImpl(0);

    public final SnapshotMutableIntStateImpl highScore = new SnapshotMutableIntStateImpl(0);
    /**
     * Holds one of the state strings; only "running" lets updateGame advance the game.
     */
    public final SnapshotMutableStateImpl gameState;
    /**
     * Raw accumulated total behind score; also copied to Ads.score on each change.
     */
    public final MutableLiveData elapsedScore;
    public final MutableLiveData sessionFrequency;
    public final MutableLiveData sessionDuration;
    /**
     * Milliseconds between the last two ticks, stored as at least 1; starts at 10 before the first
     * tick.
     */
    public final MutableLiveData sceneDuration;

    public GameController() {
        this.gameState = SnapshotStateKt.mutableStateOf("ready");
        this.elapsedScore = new MutableLiveData(0);
        this.sessionFrequency = new MutableLiveData(1);
        this.sessionDuration = new MutableLiveData(1);
        this.sceneDuration = new MutableLiveData(10);
        this.lastUpdateTime = 10L;
        this.cycleCount = 1;
        this.speed = 0.1f;
    }

    public final void updateGame() {
        // The horde moves by the previous interval because this is read before the store below,
        // while the score then reads the newly stored one.
        MutableLiveData duration = this.sceneDuration;
        if (Intrinsics.areEqual(this.gameState.getValue(), "running")) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // Starts the music only when a player exists and is not already playing.
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }
            }
            // A horde failure is only logged, so timing and scoring for this tick still run.
            try {
                ColorGenerator.horde.moveHorde(((Number) duration.getValue()).intValue());
            } catch (Exception e) {
                LogHelpers.logException(e, "ERROR cactus game main couldn't move horde ", "text");
            }
            if (this.cycleCount % 1000 == 0) {
                LogHelpers.logWithInt(new StringBuilder("canvas height ").append(CanvasState.canvasHeight).append("\ncanvas width ").append(CanvasState.canvasWidth)
                        .append("\ncycle no. "), this.cycleCount, "text");
            }
            this.lastUpdateTime = Calendar.getInstance().getTimeInMillis();
            int elapsed = (int) (this.lastUpdateTime - this.lastTickTime);
            Integer one = 1;
            // A zero interval is stored as 1, so the duration is never zero.
            this.sceneDuration.setValue(elapsed == 0 ? one : Integer.valueOf(elapsed));
            int sessionElapsed = (int) (this.lastUpdateTime - ColorGenerator.horde.sessionStart);
            // Zero becomes 1 here so the division below cannot divide by zero.
            this.sessionDuration.setValue(sessionElapsed != 0 ? Integer.valueOf(sessionElapsed) : one);
            Object sessionValue = this.sessionDuration.getValue();
            if (sessionValue == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Integer division of cycles by session milliseconds, e.g. 3000 cycles over 60000 ms
            // gives 0.
            this.sessionFrequency.setValue(Integer.valueOf(this.cycleCount / ((Number) sessionValue).intValue()));
            // Advancing the tick time makes the next interval cover only the next tick.
            this.lastTickTime = this.lastUpdateTime;

            // Outside the default and limited modes the score follows elapsed time; otherwise it drifts randomly.
            GameSettings gameSettings = SettingsHolder.settings;
            if (!Intrinsics.areEqual(gameSettings, DefaultMode.settings) && !gameSettings.randomScore && (!gameSettings.limitedMode || gameSettings.limitedModeOverride)) {
                // Adds the interval in milliseconds, so about 1000 ms of running adds one shown
                // point; e.g. 16 ms ticks add 16 each.
                addScore(((Number) duration.getValue()).intValue(), false);
            } else {
                // Adds +1 or -1 with equal odds each tick.
                addScore(Math.random() > 0.5d ? 1 : -1, false);
            }

            ColorGenerator.horde.update();

            this.cycleCount++;

            Object sessionTotal = this.sessionDuration.getValue();
            if (sessionTotal == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Logs when the session length in milliseconds is an exact multiple of 1000.
            if (((Number) sessionTotal).intValue() % 1000 == 0) {
                LogHelpers.logWithInt(new StringBuilder("duration last scene ").append(duration.getValue()).append("; sessionFrequency ")
                        .append(this.sessionFrequency.getValue()).append("; duration session").append(this.sessionDuration.getValue())
                        .append("; number of cycles "), this.cycleCount, "text");
            }
        } else {
            // Any other state keeps the music paused.
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }
    }

    /**
     * Returns true only when score strictly exceeds highScore; a tie returns false, and gameOver
     * then takes a life. On a new record it marks the horde and, outside limited mode, grants one
     * life.
     */
    public final boolean updateHighScore() {
        if (this.score.getValue().intValue() <= this.highScore.getValue().intValue()) {
            return false;
        }
        this.highScore.setValue(this.score.getValue());
        UserGeneral.highScore.value = this.highScore.getValue().intValue();

        ColorGenerator.horde.highScoreReached = true;
        if (!SettingsHolder.settings.limitedMode) {
            QuizScreensKt.changeLives(1);
        }
        return true;
    }

    public final void continueGame() {
        UserStat lives = UserGeneral.lives;
        Intrinsics.checkNotNullParameter("continueGame called; lives " + lives.value, "text");
        Intrinsics.checkNotNullParameter("mutableLives.value " + UserStates.mutableLives.getValue().intValue(), "text");
        LogHelpers.logWithFlag(new StringBuilder("UserGeneral.hasInfiniteLives "), UserGeneral.hasInfiniteLives, "text");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.start();
            }
        }
        // Zero lives still allows continuing; only a negative count pauses and hands off to
        // handleNoLives.
        int currentLives = lives.value;
        if (currentLives >= 0) {
            this.gameState.setValue("running");
            LogConfig.setState(GameState.GAME, true);
            CanvasState.showOverlay.setValue(Boolean.FALSE);
            // Setting the tick time to one millisecond ago keeps time spent paused out of the
            // first interval and makes it at least 1 ms.
            this.lastTickTime = Calendar.getInstance().getTimeInMillis() - 1;
            updateGame();
        } else {
            pauseGame();
            UserGeneral.handleNoLives(true);
        }
        LogHelpers.logWithText(new StringBuilder("gameStatus at continue game end "), (String) this.gameState.getValue(), "text");
    }

    public final void gameOver(boolean skipInterstitial) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        Intrinsics.checkNotNullParameter("game over called; current lives " + UserGeneral.lives.value, "text");
        // A new high score spares the player the life that would otherwise be lost.
        if (!updateHighScore()) {
            UserStates.mutableLives.getValue();
            QuizScreensKt.changeLives(-1);
        }
        this.gameState.setValue("gameOver");
        LogConfig.setState(GameState.GAMEOVER, true);
        // The interstitial opens whenever advertisements are on and the caller did not skip it;
        // the values computed below only go into text.
        if (Ads.showAdvertisements && !skipInterstitial) {
            // Grows with sessions and is capped at 1, e.g. 2 sessions give 0.4 and 10 give 1.0.
            float rampUpFactor = Math.min(1.0f, ((float) UserGeneral.sessions.value) / 5);
            double random = Math.random();
            int highScoreValue = this.highScore.getValue().intValue();
            int scoreValue = this.score.getValue().intValue();
            Intrinsics.checkNotNullParameter("ads: high score int, current score int " + highScoreValue + ' ' + scoreValue, "text");
            Intrinsics.checkNotNullParameter("ads: random number for ad rate " + random, "text");
            Intrinsics.checkNotNullParameter("ramp up factor " + rampUpFactor, "text");
            Intrinsics.checkNotNullParameter("call open interstitial " + this.highScore.getValue().intValue() + ' ' + this.score.getValue().intValue(), "text");
            Ads.openInterstitial(new InterstitialCallback(2));
        }
    }

    /**
     * With reset, both totals go to zero and amount is ignored. Otherwise amount is added to the raw total
     * and the shown score follows it.
     */
    public final void addScore(int amount, boolean reset) {
        if (reset) {
            this.elapsedScore.setValue(0);
            this.score.setValue(0);
        } else {
            MutableLiveData total = this.elapsedScore;
            total.setValue(((Number) total.getValue()).intValue() + amount);
            // The shown score is the accumulated value in whole thousands.
            int timeDivision = 1000;
            // Raises score only when the thousands value passes it, e.g. a total going from 1990
            // to 2005 lifts score from 1 to 2; negative amounts lower the total but never the
            // shown score.
            if (((Number) total.getValue()).intValue() / timeDivision > this.score.getValue().intValue()) {
                this.score.setValue(((Number) total.getValue()).intValue() / timeDivision);
            }
        }
        Ads.score.setValue(this.elapsedScore.getValue());
    }

    /**
     * Hides the overlay and pauses music but keeps score and horde, so continueGame can resume
     * from here.
     */
    public final void pauseGame() {
        CanvasState.showOverlay.setValue(Boolean.FALSE);
        this.gameState.setValue("paused");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        LogConfig.setState(GameState.PAUSE, true);
    }

    public final void prepareAudio(Context context) {
        // Creates the player only once; a failure is logged and leaves mediaPlayer null, so the
        // game runs silently.
        if (this.mediaPlayer == null) {
            try {
                this.mediaPlayer = MediaPlayer.create(context, ResourceLookup.getResourceId(context, "tbj_score", "raw"));
            } catch (Exception e) {
                LogHelpers.logException(e, "ERROR preparing audio ", "text");
            }
        }
    }

    public final void restartGame() {
        LogHelpers.logWithInt(new StringBuilder("currentContentType: "), ContentSelection.currentContentType, "text");
        try {
            boolean isAvailable;
            try {
                GameSettings gameSettings = SettingsHolder.settings;
                // The current content type must map to an entry in the available content, or it
                // falls back to the default type.
                isAvailable = gameSettings.availableContent.contains(gameSettings.contentByType.get(ContentSelection.currentContentType));
            } catch (Exception lookupError) {
                ContentSelection.currentContentType = SettingsHolder.settings.defaultContentType;
                Intrinsics.checkNotNullParameter("ERROR couldn't find availability " + lookupError, "text");
                isAvailable = false;
            }

            if (!isAvailable) {
                ContentSelection.currentContentType = SettingsHolder.settings.defaultContentType;
            }
            // Scores are cleared before continueGame runs its first tick, so that tick starts from
            // zero.
            addScore(0, true);
            ColorGenerator.horde.reset();
            continueGame();
            if (SettingsHolder.settings.startsWithNewLevel) {
                // Replaces whatever state continueGame left with "newLevel".
                this.gameState.setValue("newLevel");
            }
            this.speed = 0.1f;
            UserStates.mutableSpeed.setValue(0.1f);
            Intrinsics.checkNotNullParameter("Restarting game; highscore: " + this.highScore.getValue().intValue(), "text");
        } catch (Exception e) {
            LogHelpers.logException(e, "ERROR restarting ", "text");
        }
    }

    /**
     * Frees the background player; prepareAudio makes a new one.
     */
    public final void release() {
        // Clearing the field lets prepareAudio's null check create a new player.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
