package com.solrolor.assistant;

import android.service.voice.VoiceInteractionService;

/**
 * Minimal VoiceInteractionService declaration. The assistant sessions themselves are created by
 * {@link LeetVoiceSessionService}.
 */
public final class LeetVoiceService extends VoiceInteractionService {
}
