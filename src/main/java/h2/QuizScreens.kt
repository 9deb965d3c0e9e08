/*
 * Compose screens and helpers for a quiz game whose state lives in global singletons. The about,
 * game and new-lives screens render only while Navigator.currentScreen holds their Screen value.
 * They read settings, lives, score and theme from SettingsHolder, Globals, Premium, Lives and
 * GameSession. The game screen stacks a background layer, QuizContent keyed on the game phase, the
 * lives row and the phase overlays. QuestionCard picks a flag or map drawable for a Country and,
 * for maps, calls getMapSizeOrOffset twice: once for the crop size and once for its offset.
 * activatePurchasesAndPremium turns stored purchase flags into premium, ad, offer and colour
 * state; buyPremium runs it and reacts when the player's lives rose; vector icons are built on
 * first use and cached in top-level variables.
 */
package h2

import actions.ColorClick
import actions.TriggerAction
import ads.Ads
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import app.dialogs.DialogButtonComposables
import app.dialogs.PlayAgainComposables
import app.gamescreen.ActionSwitch
import app.gamescreen.ButtonContent
import app.gamescreen.SemanticsLambdas
import app.racer.lambda.ComposableSwitch
import app.racer.lambda.ComposableThunk
import app.retro.quizza.MainActivity
import app.retro.quizza.model.questionitems.Country
import app.screens.StateActions
import app.screens.TextContent
import apps.FreeApp
import assets.LevelCounter
import assets.TimerCounter
import assets.drawableResourceId
import assets.flagResourceId
import assets.infoIcon
import colors.ObjectColors
import common.BestScoreCounter
import common.DeviceInfo
import common.LivesHeart
import config.SettingsHolder
import controls.ExtraCounter
import controls.IconTextButton
import controls.LivesCounter
import controls.refreshThemeColors
import database.RefHolder
import dimens.Dimens
import display.ScreenInfo
import games.BlueGame
import games.ImageGame
import globals.Globals
import handlers.Characters
import handlers.PersonComparators
import input.GameTouchHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import levelend.LevelEndOverlay
import lives.Lives
import lives.Premium
import lives.PreferenceValue
import material.FadeInFadeOutContent
import material.FadeInFadeOutItem
import material.FadeInFadeOutState
import material.LocalThemeColors
import material.MessageContent
import material.MessageDismissEffect
import material.MessageHostState
import material.ThemeColors
import model.Option
import model.QuestionAndOptions
import overlays.NewLevelOverlay
import painters.FlagPainter
import painters.MapPainter
import palette.Palette
import people.PeopleListContent
import pinning.PinDisposer
import pinning.PinnableItem
import pinning.PinnedItemList
import quiz.QuizFlags
import quiz.QuizState
import quiz.ScreenMetrics
import results.ResultsHolder
import screens.QuizContent
import screens.ResultsFooter
import screens.ScoreCounter
import session.GameSession
import session.LevelProgress
import sqlite.DatabaseHelper
import storage.Preferences
import timer.Timer
import ui.DebugLog
import ui.FontSizes
import ui.Navigator
import ui.Screen
import widgets.AnimatedText
import widgets.Debug
import widgets.MenuButton
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.material3.ColorScheme
import counter.QuizCount
import game.GameState
import game.LogConfig
import livesgame.LivesOffers
import quizdata.QuizSettings

/**
 * Set to true only by activatePurchasesAndPremium, when the last acknowledged purchase is "noads".
 * No shown code resets it, so once set it keeps the no-ads offer hidden and marked purchased on
 * every later call.
 */
var noAdsPurchased = false

var cachedPlaceholderIcon: ImageVector? = null

/**
 * Filled by the first call to getDoubleArrowIcon and returned from then on, so that vector is
 * built once per process.
 */
var doubleArrowIconCache: ImageVector? = null

/**
 * Filled by the first call to getInstallMobileIcon and returned from then on.
 */
var installMobileIconCache: ImageVector? = null

/**
 * Filled by the first call to getQuizIcon and returned from then on.
 */
var quizIconCache: ImageVector? = null

/**
 * Returns the helper stored in refHolder.db while it wraps a database equal to the one passed.
 * With no helper yet, or a different database, it creates a new DatabaseHelper and stores it, so
 * repeated calls with one database share one helper. The cast throws ClassCastException if
 * refHolder.db holds another type.
 */
fun getCachedHelper(refHolder: RefHolder, database: SQLiteDatabase): DatabaseHelper {
    val existingHelper = refHolder.db as DatabaseHelper?
    return if (existingHelper === null || existingHelper.database != database) {
        val newHelper = DatabaseHelper(database)
        refHolder.db = newHelper
        newHelper
    } else {
        existingHelper
    }
}

@Composable
fun rememberBitmapPainter(resId: Int): ImageBitmap {
    // Reading the configuration local subscribes this call to configuration changes, so it
    // recomposes then even though the value itself is not used.
    LocalConfiguration.current
    val context = LocalContext.current
    val res = context.resources
    // The TypedValue is kept across compositions. getValue with resolveRefs true fills it with the
    // resource's file path string, and the non-null assertion throws for a resource that has no
    // string value.
    val value = remember { TypedValue() }
    res.getValue(resId, value, true)
    val path = value.string!!.toString()
    // Decoding is keyed on that path, so the bitmap is decoded again only when the resource
    // resolves to a different file. The cast needs a bitmap drawable; any other drawable type
    // throws ClassCastException.
    return remember(path) {
        (res.getDrawable(resId, null) as BitmapDrawable).bitmap.asImageBitmap()
    }
}

/**
 * Behaves like CoroutineContext.minusKey for a single element: removing its own key leaves
 * EmptyCoroutineContext, and any other key returns the element unchanged.
 */
fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) {
        EmptyCoroutineContext
    } else {
        element
    }
}

/**
 * An empty context gives the element alone. Otherwise the context's elements are added onto the
 * element one by one with plus, so a context element with the same key as element replaces it.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    return if (context === EmptyCoroutineContext) {
        element
    } else {
        context.fold(element as CoroutineContext) { acc, e -> acc + e }
    }
}

/**
 * Clears the half-open range from until to. When from >= to nothing changes; indexes outside the
 * array throw.
 */
fun fillNulls(array: Array<Any?>, from: Int, to: Int) {
    for (index in from until to) {
        array[index] = null
    }
}

/**
 * Stores the larger of the current and the high score, so a lower current score never lowers the
 * saved value. With current 12 and high 30, the key built from the app id plus ".highscore_quiz"
 * gets 30.
 */
fun saveHighScore(activity: MainActivity) {
    val state = QuizState.stats
    val score = Math.max(state.currentScore, state.highScore)
    DebugLog.log("saveHighScore called; $score")
    val key = SettingsHolder.currentApp.id + ".highscore_quiz"
    Preferences.saveInt(activity, key, score)
}

@Composable
fun AboutScreen(themeColors: ThemeColors = LocalThemeColors.current, showContinue: Boolean = false) {
    // Collecting the screen flow makes this recompose on every screen change; the content is
    // emitted only while the screen is ABOUT.
    if (Navigator.currentScreen.collectAsState().value == Screen.ABOUT) {
        // Remembered so the same action instance survives recomposition. Tapping anywhere on the
        // full-size column runs it.
        val backAction = remember { StateActions(1) }
        val aboutText = SettingsHolder.settings.aboutText
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClickLabel = "Back to home screen", onClick = backAction),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(5.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    text = "About",
                    color = themeColors.textColor,
                    fontSize = FontSizes.normal,
                    fontWeight = FontWeight.SemiBold
                )
                AnimatedText(aboutText, themeColors.textColor, 50L)
                Spacer(modifier = Modifier.height(15.dp))
                // The Continue button, with its own StateActions(2), appears only when
                // showContinue is true.
                if (showContinue) {
                    MenuButton(
                        text = "Continue",
                        onClick = remember { StateActions(2) }
                    )
                }
            }
        }
    }
}

@Composable
fun ColorPickerDialog(index: Int, color: Color, background: String = "background", changed: Boolean) {
    val focusRequester = remember { FocusRequester() }
    val borderWidth = remember { mutableStateOf(1.dp) }
    val isFocused = remember { mutableStateOf(false) }
    // Keyed on changed, so a new focus handler is made whenever the changed value differs from the
    // previous composition.
    val onFocusChange = remember(changed) { SemanticsLambdas(6) }
    // unsigned ARGB value of the color, as upper-case hex
    val colorHex = color.toArgb().toUInt().toString(16).uppercase()
    // Opaque red has the ARGB int -65536; toUInt makes it 4294901760, whose hex is "FFFF0000", so
    // the label reads "Choose color #FFFF0000". The signed int would print as "-10000".
    val clickLabel = "Choose color #$colorHex"
    // The click action is rebuilt only when the colour changes, so each swatch keeps one
    // ColorClick for its colour.
    val onClick = remember(color) { ColorClick(color) }
    // Focus modifiers come first so the box can be focused and clicked from the keyboard and
    // accessibility services. fillMaxWidth with aspectRatio 1 makes the swatch a square as wide as
    // its slot, with a border in the global background colour around the colour fill.
    val boxModifier = Modifier
        .focusRequester(focusRequester)
        .onFocusChanged(onFocusChange)
        .focusable()
        .clickable(onClickLabel = clickLabel, onClick = onClick)
        .border(borderWidth.value, SolidColor(Globals.colors.backgroundColor), RectangleShape)
        .fillMaxWidth()
        .aspectRatio(1f)
        .background(color, RectangleShape)
    Box(modifier = boxModifier, contentAlignment = Alignment.TopStart) {
        Spacer(modifier = Modifier.height(48.dp).width(48.dp))
    }
}

@Composable
fun MessageFadeInFadeOut(modifier: Modifier) {
    // The state starts with a non-null current marker, so the first composition takes the rebuild
    // branch below.
    val state = remember {
        FadeInFadeOutState().apply {
            current = Any()
            items = ArrayList()
        }
    }
    LocalConfiguration.current
    val paneTitle = LocalContext.current.resources.getString(2131624028)
    val items = state.items
    // Runs whenever current is non-null, and clears current first so later recompositions skip it.
    // Every key is null: n existing items give n null keys, and an empty list gets one null key
    // added, so the first run always yields exactly one item. Each item wraps FadeInFadeOutContent
    // with the keys, the state and the pane title.
    if (null != state.current) {
        state.current = null
        val keys = ArrayList<Any?>(items.size)
        for (index in 0 until items.size) {
            keys.add(null)
        }
        val allKeys = keys.toMutableList()
        if (!allKeys.contains(null)) {
            allKeys.add(null)
        }
        items.clear()
        val copiedKeys = ArrayList(allKeys)
        for (index in 0 until copiedKeys.size) {
            if (copiedKeys[index] != null) {
                throw ClassCastException()
            }
            items.add(FadeInFadeOutItem { children -> FadeInFadeOutContent(allKeys, state, paneTitle, children) })
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The current recompose scope is stored in the state on every composition, so holders of
        // the state can ask this box to recompose.
        state.scope = currentRecomposeScope
        for (index in 0 until items.size) {
            val item = items[index]
            // Every item is composed under the same null key, in list order.
            key(null) {
                item.transition { }
            }
        }
    }
}

@Composable
fun LivesIndicator(
    color: Color,
    fontSize: TextUnit = TextUnit(Dimens.textSize, TextUnitType.Sp),
    lives: MutableIntState = Lives.mutableLives
) {
    // The heart and the stats row share the top row. The level counter appears only with the
    // BlueGame settings, and the extra counter only when showExtraCounter is set.
    Column(modifier = Modifier.padding(5.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            LivesHeart(color)
            StatsRow(color)
        }
        LivesCounter(lives = Lives.mutableLives)
        if (SettingsHolder.settings == BlueGame) {
            LevelCounter(Lives.level)
        }
        if (SettingsHolder.settings.showExtraCounter) {
            ExtraCounter(counter = Lives.bonusLives)
        }
    }
}

@Composable
fun GameScreen(backgroundColor: Color = Globals.colors.backgroundColor) {
    // The whole game screen is emitted only while the navigator's screen is GAME.
    if (Navigator.currentScreen.collectAsState().value == Screen.GAME) {
        // Each collected flow makes the screen recompose when it emits. The non-null assertions
        // below throw if any of these flows holds null.
        val score = GameSession.scoreFlow.collectAsState()
        val darkMode = Globals.darkModeFlow.collectAsState()
        val remaining = Timer.remaining.collectAsState()
        val answered = GameSession.answeredFlow.collectAsState()
        val timedOut = GameSession.timeoutFlow.collectAsState()
        // bgColor and theme are remembered states overwritten from Globals on every composition,
        // so they follow global changes whenever something else causes a recomposition.
        val bgColor = remember { mutableStateOf(Globals.colors.backgroundColor) }
        bgColor.value = Globals.colors.backgroundColor
        val theme = remember { mutableStateOf(Globals.theme) }
        theme.value = Globals.theme
        if (darkMode.value!!) {
            bgColor.value = Globals.colors.backgroundColor
        } else {
            bgColor.value = Globals.colors.backgroundColor
        }
        if (remaining.value!! >= 0) {
            Debug.tick()
        }
        if (!(GameSession.currentScore.intValue < 0 && score.value!! < 0)) {
            Debug.print(
                "current score " + requireNotNull(score.value) + " int " + GameSession.currentScore.intValue
            )
        }
        if (!(answered.value!! <= 0 && timedOut.value!! <= 0)) {
            val answeredCount = answered.value!!
            Debug.printFlag(timedOut.value!! + answeredCount > 0)
        }
        // ScreenInfo is initialised once, from the first configuration seen while the game screen
        // is shown.
        if (!ScreenInfo.initialized) {
            ScreenInfo.init(LocalConfiguration.current)
            bgColor.value = Globals.colors.backgroundColor
        }
        val settings = SettingsHolder.settings
        // The content area turns transparent whenever a background image or transparency is
        // enabled, so the image or gradient drawn inside the outer box shows through it.
        val screenColor = if (!settings.backgroundImageEnabled && !settings.transparentBackground) {
            bgColor.value
        } else {
            Color.Transparent
        }
        val baseModifier = Modifier.background(screenColor, RectangleShape).clip(RectangleShape)
        // aspectRatio is width over height. In the square layout a portrait screen fills
        // everything, while landscape fills the height and takes half of it as width, so 800 px
        // high gives 400 px wide. Otherwise landscape fills the screen (clipped to a circle on
        // large screens), and portrait fills the height with a width of twice the height.
        val contentModifier = if (SettingsHolder.settings.squareLayout) {
            if (Globals.screenWidth < Globals.screenHeight) {
                baseModifier.fillMaxSize()
            } else {
                baseModifier.fillMaxHeight().aspectRatio(0.5f)
            }
        } else if (Globals.screenWidth > Globals.screenHeight) {
            baseModifier.fillMaxSize().clip(if (DeviceInfo.isLargeScreen) CircleShape else RectangleShape)
        } else {
            baseModifier.fillMaxHeight().aspectRatio(2.0f)
        }
        // SemanticsLambdas(2) is remembered once, so the semantics block keeps a single instance.
        val semanticsModifier = Modifier
            .semantics(mergeDescendants = false, properties = remember { SemanticsLambdas(2) })
            .fillMaxSize()
        if (Ads.enabled && !Ads.bannerLoaded) {
            Ads.bannerVisible
        }
        // Pointer input for the full screen goes to GameTouchHandler. It is keyed on Unit, so
        // recomposition never restarts the handler.
        val screenModifier = semanticsModifier
            .padding(bottom = 0.dp)
            .background(bgColor.value, RectangleShape)
            .pointerInput(Unit, GameTouchHandler)
        Box(modifier = screenModifier, contentAlignment = Alignment.Center) {
            val currentSettings = SettingsHolder.settings
            // Background layers are drawn before the content. The ImageGame settings get a fixed
            // drawable at 20% opacity and the BlueGame settings a vertical two-colour gradient;
            // other settings with the flag set draw nothing here.
            if (currentSettings.backgroundImageEnabled) {
                if (currentSettings == ImageGame) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        Image(
                            bitmap = rememberBitmapPainter(2131231271),
                            contentDescription = "Background image",
                            modifier = Modifier.fillMaxSize().alpha(0.2f)
                        )
                    }
                } else if (SettingsHolder.settings == BlueGame) {
                    val gradientColors = listOf(Color(0xFF00667AL), Color(0xFF1DBCA6L))
                    Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(gradientColors)))
                }
            }
            Box(modifier = contentModifier, contentAlignment = Alignment.TopCenter) {
                // Keying QuizContent on the phase drops its remembered state and composes it fresh
                // each time the phase string changes.
                key(GameSession.phase.value) {
                    QuizContent()
                }
                // Runs on each composition of this box: the counter counts those compositions, and
                // onRendered is called after QuizContent has been composed.
                GameSession.recompositions++
                theme.value = Globals.theme
                GameSession.onRendered()
                if (SettingsHolder.settings.showLore) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.fillMaxHeight(0.4f))
                        // The level index wraps around the lore list, so level 7 with 3 entries
                        // shows entry 1. If the lookup throws, the error is logged and the first
                        // entry is shown.
                        val loreIndex = LevelProgress.levelIndex % SettingsHolder.settings.lore.size
                        val lore = try {
                            SettingsHolder.settings.lore[loreIndex]
                        } catch (e: Exception) {
                            DebugLog.logError("ERROR getting lore $e")
                            SettingsHolder.settings.lore.first()
                        }
                        Text(
                            text = "     " + lore + "     ",
                            modifier = Modifier.basicMarquee(),
                            color = Color.White
                        )
                    }
                }
            }
            // Composed after the content, so the lives row in the accent colour sits on top of it.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                LivesIndicator(Globals.colors.accentColor)
            }
            // Overlays depend on the phase string: "newLevel" shows NewLevelOverlay and "levelEnd"
            // shows LevelEndOverlay. Any other phase, or showLevelOverlays being off, shows
            // neither.
            if (SettingsHolder.settings.showLevelOverlays) {
                if (GameSession.phase.value == "newLevel") {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        NewLevelOverlay()
                    }
                } else if (GameSession.phase.value == "levelEnd") {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        LevelEndOverlay()
                    }
                }
            }
        }
    }
}

@Composable
fun ProvidePinnableItem(source: Any?, key: Int, kind: PinnedItemList, content: @Composable () -> Unit) {
    // One PinnableItem is kept per source and kind, and its index is set to the given key on every
    // composition.
    val container = remember(source, kind) {
        PinnableItem(source, kind)
    }
    container.index.intValue = key
    val parent = LocalPinnableContainer.current as PinnableItem?
    Snapshot.withoutReadObservation {
        if (parent !== container.parentContainer.value) {
            container.parentContainer.value = parent
            if (container.pinsCount.intValue > 0) {
                container.parentHandle.value?.release()
                parent?.pin()
                container.parentHandle.value = parent
            }
        }
    }
    // The disposer is remembered per container and the effect is keyed on the container, so its
    // cleanup runs when the container leaves composition or is replaced.
    DisposableEffect(container, remember(container) { PinDisposer(1, container) })
    // Content inside sees this container as LocalPinnableContainer, which makes it the parent that
    // nested calls read.
    CompositionLocalProvider(LocalPinnableContainer provides container, content = content)
}

@Composable
fun NewLivesReceivedCard(
    themeColors: ThemeColors,
    content: @Composable () -> Unit,
    message: String = "Your " + (
        try {
            // The selected character is looked up in the settings map. A missing entry makes the
            // non-null assertion throw, and any exception yields the word "character", giving
            // "Your character has regenerated his lives."
            SettingsHolder.settings.characters[Characters.selected]!!.name
        } catch (e: Exception) {
            "character"
        }
    ) + " has regenerated his lives.\nYou can now continue playing.",
    title: String
) {
    // Shown only on NEWLIVESRECEIVED. Tapping anywhere runs StateActions(12), the same action code
    // that ContinuePlayingButton uses.
    if (Navigator.currentScreen.collectAsState().value == Screen.NEWLIVESRECEIVED) {
        val backAction = remember { StateActions(12) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClickLabel = "Back to home screen", onClick = backAction),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(5.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    text = "New $title received!",
                    color = themeColors.textColor,
                    fontSize = FontSizes.large,
                    fontWeight = FontWeight.SemiBold
                )
                Text(text = message, color = themeColors.textColor, fontSize = FontSizes.normal)
                Spacer(modifier = Modifier.height(15.dp))
                // The caller's content is emitted under the message, inside the centred column.
                content.invoke()
            }
        }
    }
}

@Composable
fun QuestionCard(questionAndOptions: QuestionAndOptions, defaultPainter: Boolean) {
    // ScreenMetrics is refreshed from the configuration and density on every composition.
    ScreenMetrics.update(LocalConfiguration.current, LocalDensity.current)
    val imageState = remember { mutableStateOf(QuizState.currentImage) }
    val context = LocalContext.current
    val option = questionAndOptions.option
    // A Country loads a flag by lowercase code when the category is "flags", and otherwise the
    // drawable "country_map_" plus the code, so "FR" gives "country_map_fr". Other item types use
    // one fixed drawable.
    val imageResId = if (option.item is Country) {
        if (option.category == "flags") {
            flagResourceId(context, (option.item as Country).code.lowercase())
        } else {
            drawableResourceId(context, "country_map_" + (option.item as Country).code.lowercase())
        }
    } else {
        QuizFlags.enabled
        2131231332
    }
    val bitmap = rememberBitmapPainter(imageResId)
    // Zoom scale for the map crop, starting at 1.05. It is reset to 1.05 only when the question
    // number rises above the highest this card has seen, so each new question starts at the
    // default zoom.
    val scale = remember { mutableFloatStateOf(1.05f) }
    val stats = QuizState.stats
    val questionNumber = stats.questionNumber.collectAsState()
    val lastQuestion = remember { mutableIntStateOf(0) }
    if (questionNumber.value!! > lastQuestion.intValue) {
        lastQuestion.intValue = questionNumber.value!!
        scale.floatValue = 1.05f
    }
    imageState.value = QuizState.currentImage
    Column(
        modifier = Modifier.fillMaxSize(if (DeviceInfo.isLargeScreen) 0.92f else 1.0f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (option.item is Country) {
            val blur = remember { mutableStateOf(Dp(0f)) }
            // Blur, in dp from stats.mapBlur, applies only to map questions without the default
            // painter; flags and the default painter get none.
            if (!defaultPainter && questionAndOptions.type == "maps") {
                blur.value = Dp(stats.mapBlur)
            } else {
                blur.value = Dp(0f)
            }
            DebugLog.log("blur factor " + blur.value.toString())
            DebugLog.log("defaultPainter $defaultPainter")
            val painter: Painter = if (questionAndOptions.type == "maps") {
                // Crop size and offset come from two separate calls with the same scale. On
                // failure the error is logged, and the whole bitmap is drawn from offset zero.
                val size = try {
                    getMapSizeOrOffset(option, "size", scale.floatValue) as IntSize
                } catch (e: Exception) {
                    DebugLog.log("ERROR while getting map size $e")
                    IntSize(bitmap.width, bitmap.height)
                }
                val offset = try {
                    getMapSizeOrOffset(option, "offset", scale.floatValue) as IntOffset
                } catch (e: Exception) {
                    DebugLog.log("ERROR while getting map offset $e")
                    IntOffset(0, 0)
                }
                DebugLog.log(size.toString())
                DebugLog.log(offset.toString())
                MapPainter(bitmap, offset, size, LocalContext.current)
            } else {
                // The reveal rectangle takes effect only when at least one reveal exists and the
                // default painter is off.
                FlagPainter(
                    bitmap,
                    stats.revealX,
                    stats.revealY,
                    stats.revealWidth,
                    stats.revealHeight,
                    stats.revealCount > 0 && !defaultPainter
                )
            }
            // Remembered once with the scale state, which getMapSizeOrOffset multiplies into its
            // crop factor.
            val onZoom = remember { ActionSwitch(3, scale) }
            val imageBackground = if (questionAndOptions.type == "maps") {
                Palette.mapBackground
            } else {
                LocalThemeColors.current.backgroundColor
            }
            // The shadow and the rounded 5% clip come before the background and blur, so both are
            // drawn inside the rounded shape. ContentScale.None draws the painter at its own size.
            val imageModifier = Modifier
                .clickable(onClickLabel = "Change zoom factor", onClick = onZoom)
                .shadow(elevation = 10.dp, clip = true, spotColor = LocalThemeColors.current.textColor)
                .clip(RoundedCornerShape(5))
                .background(imageBackground, RectangleShape)
                .blur(blur.value)
            Image(
                painter = painter,
                contentDescription = "Guess the country!",
                modifier = imageModifier,
                contentScale = ContentScale.None
            )
        }
    }
}

@Composable
fun InfoButton(infoObjectToShow: Any) {
    // Remembered per object, so a different object gets a new action.
    val onClick = remember(infoObjectToShow) { ActionSwitch(2, infoObjectToShow) }
    IconTextButton(onClick, infoIcon(), "Show info")
}

@Composable
fun ResultsScreen(triggerFun: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The results heading and title appear only when the title is non-empty.
        if ("" != ResultsHolder.title) {
            StyledText("Results", FontWeight.SemiBold)
            StyledText(ResultsHolder.title)
        }
        // Remembered without a key, so the triggerFun from the first composition stays in use.
        val onClick = remember { TriggerAction(triggerFun, 7) }
        Button(onClick = onClick, content = { PlayAgainComposables.playAgainComposable.invoke(this, Composer.current, 0) })
        ResultsFooter()
    }
}

@Composable
fun StatsRow(color: Color) {
    // Right- and top-aligned row holding the score, the best score and the timer, in that order.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        ScoreCounter(color = color)
        BestScoreCounter(color = color)
        TimerCounter(color = color)
    }
}

@Composable
fun MessageHost(
    hostState: MessageHostState,
    modifier: Modifier = Modifier,
    message: @Composable (Any) -> Unit = MessageContent.default
) {
    if (hostState.currentMessage.value != null) {
        throw ClassCastException()
    }
    val accessibilityManager = LocalAccessibilityManager.current
    // The dismiss effect is rebuilt when the accessibility manager changes. LaunchedEffect runs it
    // once for the host's lifetime, because its key stays null.
    val dismissEffect = remember(null, accessibilityManager) { MessageDismissEffect(accessibilityManager, null) }
    LaunchedEffect(null, block = dismissEffect)
    if (hostState.currentMessage.value != null) {
        throw ClassCastException()
    }
    MessageFadeInFadeOut(Modifier)
}

@Composable
fun TextLabel(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = FontSizes.normal,
    color: Color = LocalThemeColors.current.textColor
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize)
}

@Composable
fun StyledText(
    text: String,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = FontSizes.normal,
    color: Color = LocalThemeColors.current.textColor,
    modifier: Modifier = Modifier
) {
    Text(text = text, color = color, fontSize = fontSize, fontWeight = fontWeight)
}

@Composable
fun ActionButton(enabled: Boolean = Premium.player.intValue >= 0 || SettingsHolder.currentApp.freeToPlay) {
    val shape = CircleShape
    // The clip and the 3 dp border share one circle shape, and the padding sits inside the border.
    val buttonModifier = Modifier
        .clip(shape)
        .border(3.dp, LocalThemeColors.current.textColor, shape)
        .padding(5.dp)
    Button(
        onClick = remember { StateActions(23) },
        modifier = buttonModifier,
        enabled = enabled,
        content = { ButtonContent(1, enabled).invoke(this, Composer.current, 0) }
    )
}

@Composable
fun PeopleList() {
    // The list is sorted in place three times, with comparator codes 8, 9 and 10, once before each
    // LazyColumn. Sorting is skipped for zero or one person, and failures are logged.
    var people = QuizState.people
    try {
        if (people.size > 1) {
            people.sortWith(PersonComparators(8))
        }
    } catch (e: Exception) {
        DebugLog.log("ERROR issue sorting people list: $e")
    }
    try {
        // Keeps the first 100 people. A list shorter than 100 makes subList throw
        // IndexOutOfBoundsException, which is logged, and the whole list stays in use.
        people = people.subList(0, 100)
    } catch (e: Exception) {
        DebugLog.log("ERROR issue sub listing people list: $e")
    }
    LazyColumn(content = PeopleListContent(people, 1))
    try {
        if (people.size > 1) {
            people.sortWith(PersonComparators(9))
        }
    } catch (e: Exception) {
        DebugLog.log("ERROR issue sorting people list: $e")
    }
    LazyColumn(content = PeopleListContent(people, 2))
    try {
        if (people.size > 1) {
            people.sortWith(PersonComparators(10))
        }
    } catch (e: Exception) {
        DebugLog.log("ERROR issue sorting people list: $e")
    }
    LazyColumn(content = PeopleListContent(people, 3))
}

/**
 * Compares `count` elements starting at array[from] with the list, using equals. A size mismatch
 * returns false. Example: [a, b, c, d] from 1, count 2, against [b, c] gives true. Requires from +
 * count <= array.size.
 */
fun arrayRangeEquals(array: Array<Any?>, from: Int, count: Int, list: List<Any?>): Boolean {
    if (count == list.size) {
        for (index in 0 until count) {
            if (array[from + index] != list[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Builds bracketed, comma-separated text for count elements starting at array[from]: [a, b, c]
 * with from 1 and count 2 gives "[b, c]". An element that is the collection itself prints "(this
 * Collection)" instead of recursing. The capacity of 2 plus 3 per element is only an initial size.
 */
fun arrayRangeToString(array: Array<Any?>, from: Int, count: Int, self: Collection<*>): String {
    val stringBuilder = StringBuilder(2 + count * 3)
    stringBuilder.append('[')
    for (index in 0 until count) {
        if (index > 0) {
            stringBuilder.append(", ")
        }
        val value = array[from + index]
        if (value === self) {
            stringBuilder.append("(this Collection)")
        } else {
            stringBuilder.append(value)
        }
    }
    stringBuilder.append(']')
    return stringBuilder.toString()
}

@Suppress("UNCHECKED_CAST")
fun activatePurchasesAndPremium() {
    // Without premium and outside FreeApp, infinite lives follow the stored owned flag of the
    // lives product. With premium, or in FreeApp, both colour choice and infinite lives are
    // switched on.
    if (!Premium.hasPremium && SettingsHolder.currentApp != FreeApp) {
        Premium.hasInfiniteLives = (Globals.livesProduct.owned as PreferenceValue).flag
    } else {
        Premium.canChooseColor = true
        Premium.hasInfiniteLives = true
    }
    DebugLog.log(
        "activatePurchasesAndPremium: has infinite lives ${Premium.hasInfiniteLives}; has premium ${Premium.hasPremium}"
    )
    DebugLog.log(
        "activatePurchasesAndPremium: currentApp.changeColorsEnabled " + SettingsHolder.currentApp.changeColorsEnabled
    )
    // The last purchase counts only when it is owned and acknowledged. "noads" clears every ad
    // flag and sets noAdsPurchased, "cactussuperstrength" grants infinite lives, and any other id
    // changes nothing.
    val product = Globals.lastPurchase
    val owned = (product.owned as PreferenceValue).flag
    if (owned && (product.acknowledged as PreferenceValue).flag && owned) {
        val productId = product.productId as String?
        if (productId == "noads") {
            noAdsPurchased = true
            Ads.enabled
            Ads.enabled = false
            Ads.interstitialLoaded = false
            Ads.bannerLoaded = false
            Ads.rewardedLoaded = false
            Ads.bannerVisible = false
        } else if (productId == "cactussuperstrength") {
            Premium.hasInfiniteLives = true
        }
    }
    DebugLog.log("can choose color from saved preferences " + Premium.canChooseColor)
    DebugLog.log("has infinite lives from saved preferences " + Premium.hasInfiniteLives)
    (product.showOffer as MutableState<Boolean>).value = !noAdsPurchased
    (product.purchased as MutableState<Boolean>).value = noAdsPurchased
    // As with the last purchase just above, the lives offer is hidden and marked purchased exactly
    // when infinite lives are on.
    val livesProduct = Globals.livesProduct
    (livesProduct.showOffer as MutableState<Boolean>).value = !Premium.hasInfiniteLives
    (livesProduct.purchased as MutableState<Boolean>).value = Premium.hasInfiniteLives
    // A stored value of -1 means no colour was saved. Any other value switches on custom colours
    // and refreshes the theme, checked separately for theme and object colours.
    if (Premium.canChooseColor) {
        val themeColor = Premium.themeColor
        val themeColorValue = themeColor.intValue
        if (themeColorValue != -1) {
            Globals.customColors = true
            Color(themeColorValue)
            refreshThemeColors()
            DebugLog.log("setting theme colors with " + themeColor.intValue)
        }
        val objectColor = Premium.objectColor
        val objectColorValue = objectColor.intValue
        if (objectColorValue != -1) {
            Globals.customColors = true
            ObjectColors.set(Color(objectColorValue))
            DebugLog.log("setting object colors with  " + objectColor.intValue)
            refreshThemeColors()
        }
    }
    // Infinite lives refill the player to playerLivesPerTimeSpan on every call. This is the only
    // assignment to the player's lives in this function, and buyPremium relies on that.
    if (Premium.hasInfiniteLives) {
        DebugLog.log("user has infinite lives; set lives to playerLivesPerTimeSpan " + Lives.playerLivesPerTimeSpan)
        Premium.player.intValue = Lives.playerLivesPerTimeSpan
    }
}

/**
 * Rounds up to a whole number: 2.1 gives 3, 4.0 stays 4 and -1.5 gives -1. Math.round on a float
 * clamps results outside the Int range.
 */
fun ceilToInt(value: Float): Int {
    return Math.round(Math.ceil(value.toDouble()).toFloat())
}

/**
 * Gains always apply; losses apply only when both the high score and the current score are above
 * 1, so with a high score of 0 a change of -1 leaves the lives unchanged. Either way, the
 * displayed mutableLives is then set to the player's count.
 */
fun changeLives(change: Int) {
    DebugLog.log("change lives called; change by $change")
    val player = Premium.player
    DebugLog.log("player has at start " + player.intValue + " lives")
    val mutableLives = Lives.mutableLives
    DebugLog.log("player has at start " + mutableLives.intValue + " mutableLives.value")
    DebugLog.log(
        "highscore int, current score " + GameSession.highScore.intValue + " " + GameSession.currentScore.intValue
    )
    DebugLog.log("player has infinite lives " + Premium.hasInfiniteLives)
    DebugLog.log("player has temporarily infinite lives " + Premium.temporarilyInfiniteLives)
    if (GameSession.highScore.intValue > 1 && GameSession.currentScore.intValue > 1 || change > 0) {
        DebugLog.log("change lives by $change")
        player.intValue += change
    }
    mutableLives.intValue = player.intValue
    DebugLog.log("player has currently " + player.intValue + " lives")
    DebugLog.log("player has currently " + mutableLives.intValue + " mutableLives.value")
}

/**
 * Behaves like CoroutineContext.get for a single element: itself for its own key, null for any
 * other.
 */
fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (element.key == key) {
        element
    } else {
        null
    }
}

/**
 * Returns the cached vector when present; otherwise it builds it once. Both paths are the same
 * chevron, the second starting 7 units further left (x 15.5 and 8.5), on a 24-unit viewport.
 */
fun getDoubleArrowIcon(): ImageVector {
    val cached = doubleArrowIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.DoubleArrow",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val fillColor = Color.Black
    builder.addPath(
        pathData = listOf(
            PathNode.MoveTo(15.5f, 5.0f),
            PathNode.RelativeLineTo(-4.5f, 0.0f),
            PathNode.RelativeLineTo(5.0f, 7.0f),
            PathNode.RelativeLineTo(-5.0f, 7.0f),
            PathNode.RelativeLineTo(4.5f, 0.0f),
            PathNode.RelativeLineTo(5.0f, -7.0f),
            PathNode.Close
        ),
        fill = SolidColor(fillColor)
    )
    builder.addPath(
        pathData = listOf(
            PathNode.MoveTo(8.5f, 5.0f),
            PathNode.RelativeLineTo(-4.5f, 0.0f),
            PathNode.RelativeLineTo(5.0f, 7.0f),
            PathNode.RelativeLineTo(-5.0f, 7.0f),
            PathNode.RelativeLineTo(4.5f, 0.0f),
            PathNode.RelativeLineTo(5.0f, -7.0f),
            PathNode.Close
        ),
        fill = SolidColor(fillColor)
    )
    return builder.build().also { doubleArrowIconCache = it }
}

/**
 * Returns the cached vector when present; otherwise it builds two filled paths on a 24-unit
 * viewport: the phone outline, left open at the upper right, and a downward arrow whose tip sits
 * at (18, 14).
 */
fun getInstallMobileIcon(): ImageVector {
    val cached = installMobileIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.InstallMobile",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val fillColor = Color.Black
    val phonePath = PathBuilder()
    phonePath.moveTo(17.0f, 18.0f)
    phonePath.horizontalLineTo(7.0f)
    phonePath.verticalLineTo(6.0f)
    phonePath.horizontalLineToRelative(7.0f)
    phonePath.verticalLineTo(1.0f)
    phonePath.horizontalLineTo(7.0f)
    phonePath.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f)
    phonePath.verticalLineToRelative(18.0f)
    phonePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    phonePath.horizontalLineToRelative(10.0f)
    phonePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    phonePath.verticalLineToRelative(-5.0f)
    phonePath.horizontalLineToRelative(-2.0f)
    phonePath.verticalLineTo(18.0f)
    phonePath.close()
    builder.addPath(pathData = phonePath.nodes, fill = SolidColor(fillColor))
    val arrowPath = PathBuilder()
    arrowPath.moveTo(18.0f, 14.0f)
    arrowPath.lineToRelative(5.0f, -5.0f)
    arrowPath.lineToRelative(-1.41f, -1.41f)
    arrowPath.lineToRelative(-2.59f, 2.58f)
    arrowPath.lineToRelative(0.0f, -7.17f)
    arrowPath.lineToRelative(-2.0f, 0.0f)
    arrowPath.lineToRelative(0.0f, 7.17f)
    arrowPath.lineToRelative(-2.59f, -2.58f)
    arrowPath.lineToRelative(-1.41f, 1.41f)
    arrowPath.close()
    builder.addPath(pathData = arrowPath.nodes, fill = SolidColor(fillColor))
    return builder.build().also { installMobileIconCache = it }
}

/**
 * Returns an IntSize for key "size" and an IntOffset for any other key, so callers cast by the key
 * they pass; the item must be a Country. Codes "us" and "ru" keep the stored offset and map size,
 * and "ki" always gets a 450x300 crop at (2300, 525). Every other code is fitted, grown, centred
 * and clamped.
 */
fun getMapSizeOrOffset(option: Option, key: String, scale: Float): Any {
    val selected = option.item as Country
    var offset = IntOffset(selected.offsetX, selected.offsetY)
    val mapWidth = selected.mapWidth
    val mapHeight = selected.mapHeight
    var size = IntSize(mapWidth, mapHeight)
    val ratio = mapHeight.toFloat() / mapWidth
    val code = selected.code
    if (code.lowercase() != "us" && code.lowercase() != "ru" && code.lowercase() != "ki") {
        // widen or heighten the crop to a 3:2 frame
        var fitted = if (ratio < 2 / 3.0f) {
            IntSize(size.width, (size.width * 2 / 3.0f).toInt())
        } else {
            IntSize((size.height * 3 / 2.0f).toInt(), size.height)
        }
        // The fitted height is capped at 1398 before the growth factor is applied. A 3000x900 map
        // fits to 3000x2000 and is cut to 3000x1398.
        if (fitted.height > 1398) {
            fitted = IntSize(fitted.width, 1398)
        }
        val minSide = 200f
        val fittedWidth = fitted.width.toFloat()
        val fittedHeight = fitted.height.toFloat()
        // The factor grows the crop until its shorter side reaches at least 200, never shrinks it,
        // then applies the zoom. Example: a 60x100 map fits to 150x100, the factor is max(1, 200/100,
        // 200/150) * 1.05 = 2.1, and the crop becomes 315x210.
        val factor = Math.max(1.0f, Math.max(minSide / fittedHeight, minSide / fittedWidth)) * scale
        size = IntSize((fittedWidth * factor).toInt(), (fittedHeight * factor).toInt())
        val width = size.width
        // The crop grows evenly around the map's own box. A 60x100 map at (1000, 500) growing to
        // 315x210 shifts by 127 and 55, ending at (873, 445). Integer division drops an odd pixel.
        val shiftX = (width - mapWidth) / 2
        val height = size.height
        offset = offset - IntOffset(shiftX, (height - mapHeight) / 2)
        // keep the crop inside the map image
        if (offset.x < 0) {
            offset = IntOffset(0, offset.y)
        }
        if (offset.y < 0) {
            offset = IntOffset(offset.x, 0)
        }
        // The right and bottom clamps run after the left and top ones, so a crop past the far
        // edges is pulled back to end exactly at 2754 or 1398.
        if (offset.x + width > 2754) {
            offset = IntOffset(2754 - width, offset.y)
        }
        if (offset.y + height > 1398) {
            offset = IntOffset(offset.x, 1398 - height)
        }
    } else if (code.lowercase() == "ki") {
        offset = IntOffset(2300, 525)
        size = IntSize(450, 300)
    }
    DebugLog.log(" " + selected.name + " offsetX " + offset.x + " offsetY " + offset.y)
    if (key == "size") {
        return size
    }
    return offset
}

/**
 * Returns the cached vector when present; otherwise it builds two paths. The first is the L-shaped
 * stack behind the card; the second is the rounded card plus two sub-paths for the dot and the
 * curve of a question mark.
 */
fun getQuizIcon(): ImageVector {
    val cached = quizIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Quiz",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val fillColor = Color.Black
    val stackPath = PathBuilder()
    stackPath.moveTo(4.0f, 6.0f)
    stackPath.horizontalLineTo(2.0f)
    stackPath.verticalLineToRelative(14.0f)
    stackPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    stackPath.horizontalLineToRelative(14.0f)
    stackPath.verticalLineToRelative(-2.0f)
    stackPath.horizontalLineTo(4.0f)
    stackPath.verticalLineTo(6.0f)
    stackPath.close()
    builder.addPath(pathData = stackPath.nodes, fill = SolidColor(fillColor))
    val cardPath = PathBuilder()
    cardPath.moveTo(20.0f, 2.0f)
    cardPath.horizontalLineTo(8.0f)
    cardPath.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f)
    cardPath.verticalLineToRelative(12.0f)
    cardPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    cardPath.horizontalLineToRelative(12.0f)
    cardPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    cardPath.verticalLineTo(4.0f)
    cardPath.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f)
    cardPath.close()
    cardPath.moveTo(14.01f, 15.0f)
    cardPath.curveToRelative(-0.59f, 0.0f, -1.05f, -0.47f, -1.05f, -1.05f)
    cardPath.curveToRelative(0.0f, -0.59f, 0.47f, -1.04f, 1.05f, -1.04f)
    cardPath.curveToRelative(0.59f, 0.0f, 1.04f, 0.45f, 1.04f, 1.04f)
    cardPath.curveTo(15.04f, 14.53f, 14.6f, 15.0f, 14.01f, 15.0f)
    cardPath.close()
    cardPath.moveTo(16.51f, 8.83f)
    cardPath.curveToRelative(-0.63f, 0.93f, -1.23f, 1.21f, -1.56f, 1.81f)
    cardPath.curveToRelative(-0.13f, 0.24f, -0.18f, 0.4f, -0.18f, 1.18f)
    cardPath.horizontalLineToRelative(-1.52f)
    cardPath.curveToRelative(0.0f, -0.41f, -0.06f, -1.08f, 0.26f, -1.65f)
    cardPath.curveToRelative(0.41f, -0.73f, 1.18f, -1.16f, 1.63f, -1.8f)
    cardPath.curveToRelative(0.48f, -0.68f, 0.21f, -1.94f, -1.14f, -1.94f)
    cardPath.curveToRelative(-0.88f, 0.0f, -1.32f, 0.67f, -1.5f, 1.23f)
    cardPath.lineToRelative(-1.37f, -0.57f)
    cardPath.curveTo(11.51f, 5.96f, 12.52f, 5.0f, 13.99f, 5.0f)
    cardPath.curveToRelative(1.23f, 0.0f, 2.08f, 0.56f, 2.51f, 1.26f)
    cardPath.curveTo(16.87f, 6.87f, 17.08f, 7.99f, 16.51f, 8.83f)
    cardPath.close()
    builder.addPath(pathData = cardPath.nodes, fill = SolidColor(fillColor))
    return builder.build().also { quizIconCache = it }
}

// The quiz screens as the Java screens call them: composer, changed flags and default bits last.

/** The quiz panel: the score and a Play button running the action. */
fun quizPanel(action: () -> Any?, composer: Composer, changed: Int) {
    // The score is read from QuizSettings.game at each call. The Play click runs action and
    // discards its result.
    composer.text("Quiz")
    composer.text("Score: " + QuizSettings.game.score)
    composer.clickable(composer.mark(), "Play") { action() }
}

/** The quiz status: the question reached, or "Paused" (default bits: 1 modifier, 2 paused). */
fun quizStatus(modifier: Modifier?, paused: Boolean, composer: Composer, changed: Int, defaults: Int) {
    // Bit 2 of defaults means paused was not passed, so it reads as false. question is zero-based:
    // question 0 of 10 shows "Question 1 of 10".
    val isPaused = if (defaults and 2 != 0) false else paused
    val game = QuizSettings.game
    composer.text(if (isPaused) "Paused" else "Question " + (game.question + 1) + " of " + game.questions)
}

/** An offer: its title, its text and a button opening its link with the UriHandler (default bits: 4 modifier). */
fun offerScreen(uriHandler: AndroidUriHandler, offer: LivesOffers.Offer, modifier: Modifier?, kind: String, composer: Composer, changed: Int, defaults: Int) {
    composer.text(offer.title)
    composer.text(offer.text)
    // The link is built from the handler's context only when the button is clicked.
    composer.clickable(composer.mark(), offer.button) { uriHandler.openUri(offer.link(uriHandler.context)) }
}

/** The painter of a drawable resource: its id (images are not drawn). */
fun painterResource(id: Int, composer: Composer): Any = id

/**
 * A text with a weight, colour and background (default bits: 2 weight, 4 colour, 8 background, 16 modifier); its restart
 * lambda (app.screens.TextContent) composes it again with the same arguments.
 */
fun StyledText(text: String, fontWeight: FontWeight?, color: Long, background: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    // A null weight falls back to Normal. The colour, background and modifier travel only into the
    // TextContent lambda, not into the text drawn here.
    composer.startRestartGroup(-1470291462)
    StyledText(text, if (fontWeight == null) FontWeight.Normal else FontWeight(fontWeight.weight))
    composer.endRestartGroup()?.block = TextContent(text, fontWeight, color, background, modifier, changed, defaults)
}

/** A swatch of the colour: a coloured box, no text. */
fun ColorSwatch(color: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1660325966)
    // Nothing is emitted inside the group. The ComposableSwitch built from changed, 1 and the
    // colour is stored as the restart block.
    composer.endRestartGroup()?.block = ComposableSwitch(changed, 1, color)
}

/** A counter's value in the given colour and font size. */
fun CounterDisplay(color: Long, fontSize: Long, counter: SnapshotMutableIntStateImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(1379232700)
    // The counter's value is read inside the group. The ComposableThunk holding the same colour,
    // size and counter becomes the block that composes it again.
    composer.text(counter.getValue())
    composer.endRestartGroup()?.block = ComposableThunk(color, fontSize, counter, changed)
}

/** The new-lives card as the game content calls it, in the app's theme colours. */
fun NewLivesReceivedCard(colorScheme: ColorScheme, content: () -> Unit, message: String, title: String, composer: Composer, changed: Int, defaults: Int) =
    NewLivesReceivedCard(Globals.colors, content, message, title)

/** The new-lives card's button: "Continue playing" returns to the start screen. */
@Composable
fun ContinuePlayingButton() {
    // StateActions(12) is the same action code as the tap-anywhere click in NewLivesReceivedCard,
    // so the button and the card background lead to one action.
    Button(onClick = remember { StateActions(12) }, content = {
        DialogButtonComposables.continuePlayingComposable.invoke(this, Composer.current, 0)
    })
}

/**
 * The out-of-quizzes screen's premium offer: the purchases are applied again (billing answers unpaid unless a purchase
 * was made); lives given back are shown and open the new-lives card.
 */
fun buyPremium() {
    // The lives count is read before purchases are applied again, because only the infinite-lives
    // refill can raise it. With 0 before and playerLivesPerTimeSpan 5, 5 > 0, so the display,
    // QuizCount and the NEWLIVES state are updated; with no increase nothing else changes.
    val lives = Premium.player.intValue
    activatePurchasesAndPremium()
    if (Premium.player.intValue > lives) {
        Lives.mutableLives.intValue = Premium.player.intValue
        QuizCount.count = Premium.player.intValue
        LogConfig.setState(GameState.NEWLIVES, true)
    }
}
