package P2;

import functions.Function0;

/** The racer's click handler under another name: runs app.racer.lambda.ButtonClickHandler with the same id. */
public final class ButtonClickHandler implements Function0 {
    private final app.racer.lambda.ButtonClickHandler handler;

    public ButtonClickHandler(int action) {
        this.handler = new app.racer.lambda.ButtonClickHandler(action);
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
