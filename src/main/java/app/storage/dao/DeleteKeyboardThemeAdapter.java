/*
 * Deletes a KeyboardThemes row by id: b gives SQL with a single id placeholder, and a forwards to
 * bind, which passes the entity's id at index 1.
 */
package app.storage.dao;

import L2.e_2;

import V2.d_2;

import Y8.Intrinsics;

import app.keyboard.theme.ThemeEntity;

public final class DeleteKeyboardThemeAdapter extends e_2<ThemeEntity> {
   DeleteKeyboardThemeAdapter() {
   }

   @Override
   public void a(d_2 statement, ThemeEntity entity) {
      this.bind(statement, entity);
   }

   @Override
   protected String b() {
      return "DELETE FROM `KeyboardThemes` WHERE `id` = ?";
   }

   protected void bind(d_2 statement, ThemeEntity entity) {
      Intrinsics.g(statement, "statement");
      Intrinsics.g(entity, "entity");
      statement.n(1, entity.getId());
   }
}
