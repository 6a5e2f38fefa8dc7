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
        // The mask keeps only the night bits. Any value other than UI_MODE_NIGHT_YES, including
        // "undefined", gets the light palette.
        int uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = uiMode == Configuration.UI_MODE_NIGHT_YES;
        // Colors are resolved once per session, so switching theme while a session is open does
        // not recolor it.
        s.panelBg = ColorConversions.toArgb(dark ? ColorPalette.DARK_PANEL_BG : ColorPalette.LIGHT_PANEL_BG);
        s.cardBg = ColorConversions.toArgb(dark ? ColorPalette.DARK_CARD_BG : ColorPalette.LIGHT_CARD_BG);
        s.accentColor = ColorConversions.toArgb(dark ? ColorPalette.DARK_ACCENT : ColorPalette.LIGHT_ACCENT);
        s.subtextColor = ColorConversions.toArgb(dark ? ColorPalette.DARK_SUBTEXT : ColorPalette.LIGHT_SUBTEXT);
        return s;
    }
}
