/*
 * Runs one fixed action chosen by variant when invoked as a no-argument callback, with explicit
 * cases 0 to 28 and a default. Most actions change the shared LogConfig state, navigate with
 * Navigator, or work on shared singletons: the game controller in GameHolder, the entity list in
 * ColorGenerator.horde and the quiz game in QuizSettings. Several variants carry identical bodies,
 * so different variant numbers can behave the same. The effect of a call depends on those
 * singletons' state at the time it runs, for example the current LogConfig state in case 22 or the
 * controller's gameState in case 27.
 */
package app.screens;

import config.AppConfig;
import effects.Effects;
import game.session.ColorGenerator;
import game.session.GameController;
import game.session.GameHolder;
import entities.BonusSprite;
import entities.DriftSprite;
import entities.LargeSprite;
import entities.Player;
import entities.Sprite;
import flags.Flags;
import game.Events;
import game.GameState;
import game.LogConfig;
import game.Navigator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import launcher.Launcher;
import quizdata.QuizFlags;
import quizdata.QuizSettings;
import quizgame.QuizGame;
import runtimeutil.ComposeRuntime;
import user.BulletStore;
import user.LivesCounter;
import user.UserGeneral;

import java.util.ArrayList;

/**
 * Click callback whose variant picks one fixed action. Every branch returns Unit.INSTANCE.
 */
public final class StateActions implements Function0 {
    // selects which action this callback performs
    public final int variant;

    /**
     * Any int is accepted. Values above 28, and negative values, run the default branch when
     * invoked.
     */
    public StateActions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The three states are read once into locals and shared by the branches that set them.
        GameState infiniteLives = GameState.GETINFINITELIVES;
        GameState running = GameState.RUNNING;
        GameState start = GameState.START;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Launcher.touchGame.restart();
                return unit;
            case 1: {
                // Variants 1, 3, 5, 8, 9, 10, 12 and 15 all do exactly this: they set the START
                // state with the true flag.
                LogConfig.setState(start, true);
                return unit;
            }
            case 2:
                // Variants 2, 4 and 16 all go back through Navigator, while 6, 7 and 18 all go
                // home.
                Navigator.back();
                return unit;
            case 3: {
                LogConfig.setState(start, true);
                return unit;
            }
            case 4:
                Navigator.back();
                return unit;
            case 5: {
                LogConfig.setState(start, true);
                return unit;
            }
            case 6:
                Navigator.home();
                return unit;
            case 7:
                Navigator.home();
                return unit;
            case 8: {
                LogConfig.setState(start, true);
                return unit;
            }
            case 9: {
                LogConfig.setState(start, true);
                return unit;
            }
            case 10: {
                LogConfig.setState(start, true);
                return unit;
            }
            case 11:
                // Event 7 is posted first and the unlocked flag is set to true afterwards.
                Events.post(7);
                Flags.unlocked.setValue(Boolean.TRUE);
                return unit;
            case 12: {
                LogConfig.setState(start, true);
                return unit;
            }
            case 13: {
                // Variants 13 and 14 both switch to the GETINFINITELIVES state.
                LogConfig.setState(infiniteLives, true);
                return unit;
            }
            case 14: {
                LogConfig.setState(infiniteLives, true);
                return unit;
            }
            case 15: {
                LogConfig.setState(start, true);
                return unit;
            }
            case 16:
                Navigator.back();
                return unit;
            case 17: {
                LogConfig.setState(GameState.CHARACTER, true);
                return unit;
            }
            case 18:
                Navigator.home();
                return unit;
            case 19: {
                // The GAME state is set before either game starts. Only a mode equal to
                // "pixeltouch" starts touchGame; any other value, null included, calls
                // defaultGame.launch().
                LogConfig.setState(GameState.GAME, true);
                if (Intrinsics.areEqual(Launcher.mode, "pixeltouch")) {
                    Launcher.touchGame.start();
                } else {
                    Launcher.defaultGame.launch();
                }
                return unit;
            }
            case 20: {
                // The count is set before the search for the player, so it is 50 and is published
                // to countState even when the search below fails.
                BulletStore.count = 50;
                try {
                    ArrayList objects = ColorGenerator.horde.entities;
                    ArrayList players = new ArrayList<>();
                    // Only Player objects are collected, and whichever one CollectionsKt.single returns from
                    // them gets the bullet count.
                    for (Object candidate : objects) {
                        if (candidate instanceof Player) {
                            players.add(candidate);
                        }
                    }
                    ((Player) CollectionsKt.single(players)).bullets = BulletStore.count;
                } catch (Exception e) {
                    ComposeRuntime.logError(e, "ERROR filtering bullets ", "text");
                }
                BulletStore.countState.setValue(BulletStore.count);
                ComposeRuntime.logMessage(new StringBuilder("setting mutable bullets to "), BulletStore.count, "text");
                // xShift starts at 0.5 and grows by 0.5, so the two bonus sprites get x shifted by
                // 0.5 and 1.0 after randomize. Their y lands in [-0.45, -0.30).
                double xShift = 0.5d;
                for (int i = 0; i < 2; i++) {
                    Sprite sprite = new BonusSprite();
                    // randomize and setup run before the offsets are applied, and the y assignment
                    // below replaces whatever y those calls produced.
                    sprite.randomize();
                    sprite.setup();
                    sprite.active = true;
                    sprite.x += xShift;
                    sprite.y = (Math.random() * 0.15d) + (-0.45d);
                    xShift += 0.5d;
                    // Each bonus sprite is appended to the shared entity list after it is marked
                    // active and placed.
                    ColorGenerator.horde.entities.add(sprite);
                }
                return unit;
            }
            case 21: {
                // The large sprite starts at x 0 with offset 0, speed 0.1 and not reversed. It is
                // updated once before being appended to the entity list.
                LargeSprite large = new LargeSprite();
                large.setup();
                large.x = 0.0d;
                large.offset = 0.0d;
                large.speed = 0.1d;
                large.reversed = false;
                large.update();
                ColorGenerator.horde.entities.add(large);
                for (int i = 0; i < 4; i++) {
                    DriftSprite drift = new DriftSprite();
                    drift.x = Math.random();
                    // Each drift sprite makes a separate coin flip. Above 0.5 the offset falls in
                    // [-0.85, -0.43), otherwise in [-0.85, -0.25). For example, a first branch
                    // with a draw of 0.5 gives 0.21 - 0.85 = -0.64.
                    drift.yOffset = (Math.random() > 0.5d ? Math.random() * 0.42d : Math.random() * 0.6d) - 0.85d;
                    drift.velocity = 0.0d;
                    drift.drifting = true;
                    ColorGenerator.horde.entities.add(drift);
                }
                return unit;
            }
            case 22:
                // The state is compared to RUNNING by identity. When running, the quiz advances;
                // in any other state the START state is set instead.
                if (LogConfig.state.getValue() == running) {
                    QuizSettings.game.advance();
                } else {
                    LogConfig.setState(start, true);
                }
                return unit;
            case 23: {
                // If the category is not "people" and all three flags are false, the first call
                // only sets promptShown and refreshes. Because promptShown is then true, the next
                // call to this variant passes the check.
                if (Intrinsics.areEqual(QuizSettings.category, "people") || QuizFlags.premium || QuizFlags.rewarded || QuizFlags.promptShown) {
                    QuizGame quizGame = QuizSettings.game;
                    LivesCounter lives = UserGeneral.livesObj;
                    // Play goes on when the lives value is zero or more, or when unlimited lives
                    // are configured. For example, a value of -1 without unlimited lives leads to
                    // the NOMORELIVES state.
                    if (lives.valueInt >= 0 || AppConfig.current.unlimitedLives) {
                        LogConfig.setState(running, true);
                        if (quizGame.bonusActive) {
                            // The score is copied into savedScore before it is zeroed a few lines
                            // later, so this step must stay ahead of that reset.
                            quizGame.savedScore = quizGame.score;
                        }
                        Intrinsics.checkNotNullParameter("user hasTemporaryInfiniteLives " + UserGeneral.hasTemporaryInfiniteLives, "text");
                        ComposeRuntime.logMessage(new StringBuilder("UserGeneral.livesObj.valueInt "), lives.valueInt, "text");
                        quizGame.bonusActive = false;
                        quizGame.mistakes = 0;
                        quizGame.progress = 0;
                        quizGame.score = 0;
                        quizGame.finished.setValue(Boolean.FALSE);
                        // The counters and the finished flag are cleared first. reset,
                        // resetTimers, start and refresh then run in that order on the same game.
                        quizGame.reset();
                        QuizGame.resetTimers();
                        quizGame.start();
                        QuizGame.refresh(quizGame);
                    } else {
                        LogConfig.setState(GameState.NOMORELIVES, true);
                    }
                } else {
                    QuizFlags.promptShown = true;
                    QuizGame.refresh(QuizSettings.game);
                }
                Intrinsics.checkNotNullParameter("state " + LogConfig.state.getValue(), "text");
                return unit;
            }
            case 24: {
                // Switches to the quiz item list state.
                LogConfig.setState(GameState.QUIZITEMLIST, true);
                return unit;
            }
            case 25:
                QuizSettings.game.start();
                return unit;
            case 26:
                QuizSettings.game.advance();
                return unit;
            case 27: {
                GameController gameController = GameHolder.controller;
                // Toggles play: a gameState of "running" pauses the game, and any other value
                // continues it. Effects.play() runs in both cases.
                if (Intrinsics.areEqual(gameController.gameState.getValue(), "running")) {
                    gameController.pauseGame();
                } else {
                    gameController.continueGame();
                }
                Effects.play();
                return unit;
            }
            case 28:
                // Asks the controller to update the high score.
                GameHolder.controller.updateHighScore();
                return unit;
            default: {
                // The game is paused before the ABOUT state is set.
                GameHolder.controller.pauseGame();
                LogConfig.setState(GameState.ABOUT, true);
                return unit;
            }
        }
    }
}
