/*
 * Draws a looping snowfall of 150 filled circles. Each frame reseeds the random generator with the
 * same seed, so every flake keeps its column and base height, and the clock slides them all down
 * the screen.
 */
package com.prisanex.zhilin.snow8;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.ScreenUtils;

import java.util.Random;

public class MyGdxGame extends ApplicationAdapter {
    private ShapeRenderer shapes;

    @Override
    public void create() {
        shapes = new ShapeRenderer();
    }

    @Override
    public void render() {
        float w = Gdx.graphics.getWidth(), h = Gdx.graphics.getHeight();
        // fall rises from 0 to just under 1 over each 9000 ms, then restarts at 0.
        float fall = System.currentTimeMillis() % 9000 / 9000f;
        Random random = new Random(8);
        ScreenUtils.clear(0, 0, 0.15f, 1);
        shapes.setProjectionMatrix(shapes.getProjectionMatrix().setToOrtho2D(0, 0, w, h));
        shapes.begin(ShapeRenderer.ShapeType.Filled);
        for (int i = 0; i < 150; i++) {
            // Adding 1 keeps the value positive before % 1 wraps it; a base of 0.3 sits at 0.1
            // when fall is 0.2 and jumps to the top just after 0.3.
            shapes.circle(random.nextFloat() * w, (random.nextFloat() + 1 - fall) % 1 * h, 4);
        }
        shapes.end();
    }
}
