package com.fenranor.keyboard.viewmodel

/** The keyboard's word-prediction view model, handed to the panels' suggestions bar. */
class PredictionViewModel
