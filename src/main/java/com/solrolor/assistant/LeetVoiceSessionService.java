/*
 * Builds a LeetVoiceSession for each assistant session the system opens. Each session gets this
 * service as its context, a Handler on the main looper, and four ARGB colors for panel, card,
 * accent and subtext. The colors come from one of two palette sets, chosen by whether the device
 * is in night mode right now. The session is fully set up before it goes back to the framework.
 */
package com.solrolor.assistant;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import unnamed.ColorConversions;
import unnamed.ColorPalette;
import unnamed.LeetVoiceSession;

/**
 * VoiceInteractionSessionService — creates a {@link LeetVoiceSession} for every new assistant
 * session. Palette colors are resolved here so the overlay matches the current light/dark theme.
 */
public final class LeetVoiceSessionService extends VoiceInteractionSessionService {

    @Override
    public final VoiceInteractionSession onNewSession(Bundle args) {
        LeetVoiceSession s = new LeetVoiceSession(this);
        s.context = this;
        s.mainHandler = new Handler(Looper.getMainLooper());
        // Masking keeps only the night bits of uiMode. Any value other than NIGHT_YES, including
        // an undefined night mode, falls through to the light palette.
        int uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = uiMode == Configuration.UI_MODE_NIGHT_YES;
        s.panelBg = ColorConversions.toArgb(dark ? ColorPalette.paletteColor38 : ColorPalette.paletteColor13);
        s.cardBg = ColorConversions.toArgb(dark ? ColorPalette.paletteColor49 : ColorPalette.paletteColor24);
        s.accentColor = ColorConversions.toArgb(dark ? ColorPalette.paletteColor26 : ColorPalette.paletteColor01);
        s.subtextColor = ColorConversions.toArgb(dark ? ColorPalette.paletteColor43 : ColorPalette.paletteColor18);
        return s;
    }
}
